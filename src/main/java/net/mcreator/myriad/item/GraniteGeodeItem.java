/*
 * Adds a supplier for myriad:granite_geode as a GeodeItem whose right-click runs
 * GraniteGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.GraniteGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class GraniteGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:granite_geode")
	public static final Item item = null;

	public GraniteGeodeItem(MyriadModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("granite_geode", GraniteGeodeBreakProcedure::executeProcedure));
	}
}
