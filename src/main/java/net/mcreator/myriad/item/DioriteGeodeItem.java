/*
 * Adds a supplier for myriad:diorite_geode as a GeodeItem whose right-click runs
 * DioriteGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.DioriteGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class DioriteGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:diorite_geode")
	public static final Item item = null;

	public DioriteGeodeItem(MyriadModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("diorite_geode", DioriteGeodeBreakProcedure::executeProcedure));
	}
}
