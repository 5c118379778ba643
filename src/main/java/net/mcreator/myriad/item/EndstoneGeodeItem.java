/*
 * Adds a supplier for myriad:endstone_geode as a GeodeItem whose right-click runs
 * EndstoneGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.EndstoneGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class EndstoneGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:endstone_geode")
	public static final Item item = null;

	public EndstoneGeodeItem(MyriadModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("endstone_geode", EndstoneGeodeBreakProcedure::executeProcedure));
	}
}
