/*
 * Registers one shovel with an anonymous IItemTier that is rebuilt each time the queued supplier
 * runs. Forge fills the item holder once the item is registered as crystal_gold_shovel. Its tier
 * numbers equal the crystal gold pickaxe's exactly.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class CrystalGoldShovelItem extends MyriadModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crystal_gold_shovel.
	 */
	@ObjectHolder("myriad:crystal_gold_shovel")
	public static final Item item = null;

	public CrystalGoldShovelItem(MyriadModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// ShovelItem gets a float 1f and -3f after the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				// 12f, as in the crystal gold pickaxe, axe and hoe; only the sword returns 4f.
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// CrystallineGoldItem.item is read at call time.
				return Ingredient.func_193369_a(new ItemStack(CrystallineGoldItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("crystal_gold_shovel"));
	}
}
