package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * This holder stays null until "crystal_gold_hoe" is registered.
 */
@MyriadModElements.ModElement.Tag
public class CrystalGoldHoeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:crystal_gold_hoe")
	public static final Item item = null;

	public CrystalGoldHoeItem(MyriadModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int damage offset, which is 0 here, and then a float speed. The tier
		// differs from the crystal gold pickaxe only in the attack damage.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("crystal_gold_hoe"));
	}
}
