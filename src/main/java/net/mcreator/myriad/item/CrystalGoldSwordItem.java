package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * This holder stays null until "crystal_gold_sword" is registered.
 */
@MyriadModElements.ModElement.Tag
public class CrystalGoldSwordItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:crystal_gold_sword")
	public static final Item item = null;

	public CrystalGoldSwordItem(MyriadModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage offset of 3 and a float speed of -2f. Unlike the other
		// crystal gold tools, its efficiency is 4f and its harvest level 0.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// CrystallineGoldItem.item is read at call time.
				return Ingredient.func_193369_a(new ItemStack(CrystallineGoldItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("crystal_gold_sword"));
	}
}
