package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Arcane Powder: held in the off hand while sneaking, it recharges the spells and the Damage Band.
 */
@MyriadModElements.ModElement.Tag
public class ArcanePowderItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:arcane_powder")
	public static final Item item = null;

	public ArcanePowderItem(MyriadModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)).setRegistryName("arcane_powder"));
	}
}
