package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Emerald Steel Gem, the repair material of the emerald steel hoe and armor.
 */
@MyriadModElements.ModElement.Tag
public class EmeraldSteelGemItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:emerald_steel_gem")
	public static final Item item = null;

	public EmeraldSteelGemItem(MyriadModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)).setRegistryName("emerald_steel_gem"));
	}
}
