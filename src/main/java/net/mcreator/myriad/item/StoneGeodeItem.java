/*
 * Registers the stone geode as a mod element: element setup queues a GeodeItem named "stone_geode"
 * whose opening step runs StoneGeodeBreakProcedure.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.StoneGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class StoneGeodeItem extends MyriadModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered item; GeodeTest reads it to build stacks, so
	 * it must be used only after the mod has loaded.
	 */
	@ObjectHolder("myriad:stone_geode")
	public static final Item item = null;

	public StoneGeodeItem(MyriadModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("stone_geode", StoneGeodeBreakProcedure::executeProcedure));
	}
}
