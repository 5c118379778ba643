/*
 * Registers one axe with an anonymous IItemTier that is rebuilt each time the queued supplier
 * runs. Forge fills the item holder once the item is registered as crystal_iron_axe. Its repair
 * ingredient comes from CrystallineIronItem rather than from the gold or gem items.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class CrystalIronAxeItem extends MyriadModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crystal_iron_axe.
	 */
	@ObjectHolder("myriad:crystal_iron_axe")
	public static final Item item = null;

	public CrystalIronAxeItem(MyriadModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// AxeItem gets a float 1f and -3.2f after the tier, the same as the crystal gold axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// As a float literal this rounds to the same value as 2.8f; the crystal gold axe
				// returns 1.8f here.
				return 2.8000000000000003f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// 14, where the crystal gold tools return 22.
				return 14;
			}

			public Ingredient func_200924_f() {
				// CrystallineIronItem.item is read when this is called, so its holder must be
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(CrystallineIronItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("crystal_iron_axe"));
	}
}
