/*
 * Adds a supplier for myriad:sandy_geode as a GeodeItem whose right-click runs
 * SandyGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.SandyGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class SandyGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:sandy_geode")
	public static final Item item = null;

	public SandyGeodeItem(MyriadModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("sandy_geode", SandyGeodeBreakProcedure::executeProcedure));
	}
}
