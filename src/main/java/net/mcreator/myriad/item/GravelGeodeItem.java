/*
 * Adds a supplier for myriad:gravel_geode as a GeodeItem whose right-click runs
 * GravelGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.GravelGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class GravelGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:gravel_geode")
	public static final Item item = null;

	public GravelGeodeItem(MyriadModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("gravel_geode", GravelGeodeBreakProcedure::executeProcedure));
	}
}
