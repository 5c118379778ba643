/*
 * Adds a supplier for a plain myriad:crystalline_gold item in the Myriad tab. The supplier runs
 * only when the item registry event arrives, and the item field is filled from the registry
 * afterwards.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Crystalline Gold, the repair material of the crystal gold tools.
 */
@MyriadModElements.ModElement.Tag
public class CrystallineGoldItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:crystalline_gold")
	public static final Item item = null;

	public CrystallineGoldItem(MyriadModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)).setRegistryName("crystalline_gold"));
	}
}
