package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Blazing Gem: repairs the Blazing tools and armor, and is the Myriad tab's icon.
 */
@MyriadModElements.ModElement.Tag
public class BlazingGemItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:blazing_gem")
	public static final Item item = null;

	public BlazingGemItem(MyriadModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)).setRegistryName("blazing_gem"));
	}
}
