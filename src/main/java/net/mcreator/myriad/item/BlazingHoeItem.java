/*
 * Registers one hoe with an anonymous IItemTier that is rebuilt each time the queued supplier
 * runs; the hoe adds no tooltip override. Forge fills the item holder once the item is registered
 * as blazing_hoe.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class BlazingHoeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:blazing_hoe")
	public static final Item item = null;

	public BlazingHoeItem(MyriadModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// HoeItem gets an int 0 and a float -3f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1256;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				// 0 here, where the other Blazing tools return 3.
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// BlazingGemItem.item is read only when this is called.
				return Ingredient.func_193369_a(new ItemStack(BlazingGemItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazing_hoe"));
	}
}
