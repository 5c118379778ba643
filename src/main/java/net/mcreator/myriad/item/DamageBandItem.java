/*
 * Adds a supplier for myriad:damage_band as a ProcedureItem in the Myriad tab, built with
 * func_200918_c(100), whose right-click runs DamageBandReloadProcedure. The item field is filled
 * from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.DamageBandReloadProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Damage Band: it has durability, which Arcane Powder repairs.
 */
@MyriadModElements.ModElement.Tag
public class DamageBandItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:damage_band")
	public static final Item item = null;

	public DamageBandItem(MyriadModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_200918_c(100), "damage_band", DamageBandReloadProcedure::executeProcedure));
	}
}
