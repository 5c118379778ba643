package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * This holder stays null until "crystal_gold_axe" is registered.
 */
@MyriadModElements.ModElement.Tag
public class CrystalGoldAxeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:crystal_gold_axe")
	public static final Item item = null;

	public CrystalGoldAxeItem(MyriadModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The other crystal gold tools repeat every tier value here except the attack damage. The tier
		// is rebuilt each time the supplier runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// CrystallineGoldItem.item is read when this is called, so its holder must be
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(CrystallineGoldItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("crystal_gold_axe"));
	}
}
