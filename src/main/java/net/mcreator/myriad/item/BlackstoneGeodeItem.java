/*
 * Adds a supplier for myriad:blackstone_geode as a GeodeItem whose right-click runs
 * BlackstoneGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.BlackstoneGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class BlackstoneGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:blackstone_geode")
	public static final Item item = null;

	public BlackstoneGeodeItem(MyriadModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("blackstone_geode", BlackstoneGeodeBreakProcedure::executeProcedure));
	}
}
