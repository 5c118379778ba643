package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Soul Magic Band: held in the off hand, it lets a spent spell cast at the cost of Magic Deficiency.
 */
@MyriadModElements.ModElement.Tag
public class SoulMagicBandItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:soul_magic_band")
	public static final Item item = null;

	public SoulMagicBandItem(MyriadModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)).setRegistryName("soul_magic_band"));
	}
}
