/*
 * Adds a supplier for myriad:andesite_geode as a GeodeItem whose right-click runs
 * AndesiteGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.AndesiteGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class AndesiteGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:andesite_geode")
	public static final Item item = null;

	public AndesiteGeodeItem(MyriadModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("andesite_geode", AndesiteGeodeBreakProcedure::executeProcedure));
	}
}
