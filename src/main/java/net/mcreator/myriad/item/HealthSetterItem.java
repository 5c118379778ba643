/*
 * Adds a supplier for myriad:health_setter as a ProcedureItem in the Myriad tab whose right-click
 * runs HealthSetterUseProcedure. The item field is filled from the registry after registration,
 * never earlier.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.HealthSetterUseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Health Setter: sets the player's health.
 */
@MyriadModElements.ModElement.Tag
public class HealthSetterItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:health_setter")
	public static final Item item = null;

	public HealthSetterItem(MyriadModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab), "health_setter", HealthSetterUseProcedure::executeProcedure));
	}
}
