/*
 * Adds a supplier for myriad:food_setter as a ProcedureItem in the Myriad tab whose right-click
 * runs FoodSetterUseProcedure. The item field is filled from the registry after registration,
 * never earlier.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.FoodSetterUseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Food Setter: sets the player's food and saturation.
 */
@MyriadModElements.ModElement.Tag
public class FoodSetterItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:food_setter")
	public static final Item item = null;

	public FoodSetterItem(MyriadModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab), "food_setter", FoodSetterUseProcedure::executeProcedure));
	}
}
