/*
 * Registers the soul sand geode as a mod element: element setup queues a GeodeItem named
 * "soulsand_geode" whose opening step runs SoulsandGeodeBreakProcedure.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.SoulsandGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class SoulsandGeodeItem extends MyriadModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered under this name; LoadingTest checks that
	 * such holders are set after loading.
	 */
	@ObjectHolder("myriad:soulsand_geode")
	public static final Item item = null;

	public SoulsandGeodeItem(MyriadModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("soulsand_geode", SoulsandGeodeBreakProcedure::executeProcedure));
	}
}
