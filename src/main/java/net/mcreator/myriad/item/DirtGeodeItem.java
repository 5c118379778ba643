/*
 * Adds a supplier for myriad:dirt_geode as a GeodeItem whose right-click runs
 * DirtGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.DirtGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class DirtGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:dirt_geode")
	public static final Item item = null;

	public DirtGeodeItem(MyriadModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("dirt_geode", DirtGeodeBreakProcedure::executeProcedure));
	}
}
