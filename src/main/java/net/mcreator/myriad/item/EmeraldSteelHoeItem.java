/*
 * Registers one hoe item shaped like the crystal iron hoe, but with tier constants 655, 7f, 1f, 3
 * and 18 and an Ingredient of EmeraldSteelGemItem.item. Building is deferred to the supplier
 * queued in elements.items, and Forge later injects the registered item into item.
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
public class EmeraldSteelHoeItem extends MyriadModElements.ModElement {
	/**
	 * Null until Forge injects myriad:emerald_steel_hoe, which must match the setRegistryName
	 * value below.
	 */
	@ObjectHolder("myriad:emerald_steel_hoe")
	public static final Item item = null;

	public EmeraldSteelHoeItem(MyriadModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The HoeItem gets 0 and -3f after the tier, as the crystal iron hoe does.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 655;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// EmeraldSteelGemItem.item is read only when this runs, so it sees the injected
				// item rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(EmeraldSteelGemItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
		}.setRegistryName("emerald_steel_hoe"));
	}
}
