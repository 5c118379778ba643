/*
 * Adds a supplier for myriad:basalt_geode as a GeodeItem whose right-click runs
 * BasaltGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.BasaltGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class BasaltGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:basalt_geode")
	public static final Item item = null;

	public BasaltGeodeItem(MyriadModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("basalt_geode", BasaltGeodeBreakProcedure::executeProcedure));
	}
}
