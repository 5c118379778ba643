/*
 * Registers one sword item whose anonymous IItemTier shares the crystal iron tools' 512, 6f and 14
 * but returns 2f and 1 where they return 0f and 2. The SwordItem is built only when its queued
 * supplier runs, and Forge then injects it into item.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class CrystalIronSwordItem extends MyriadModElements.ModElement {
	/**
	 * Null until Forge injects myriad:crystal_iron_sword, which must match the setRegistryName
	 * value below.
	 */
	@ObjectHolder("myriad:crystal_iron_sword")
	public static final Item item = null;

	public CrystalIronSwordItem(MyriadModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The SwordItem gets 3 and -2f after the tier, where the other crystal iron tools pass
		// -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// CrystallineIronItem.item is read only when this runs, so it sees the injected
				// item rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(CrystallineIronItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("crystal_iron_sword"));
	}
}
