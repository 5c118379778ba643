/*
 * Adds a supplier for myriad:clay_geode as a GeodeItem whose right-click runs
 * ClayGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.ClayGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class ClayGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:clay_geode")
	public static final Item item = null;

	public ClayGeodeItem(MyriadModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("clay_geode", ClayGeodeBreakProcedure::executeProcedure));
	}
}
