/*
 * Registers one pickaxe whose anonymous IItemTier is rebuilt each time the queued supplier runs,
 * and whose tooltip gets one fixed line after the base lines. Forge fills the item holder once the
 * item is registered as blazing_pickaxe.
 */
package net.mcreator.myriad.item;

import java.util.List;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class BlazingPickaxeItem extends MyriadModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as blazing_pickaxe.
	 */
	@ObjectHolder("myriad:blazing_pickaxe")
	public static final Item item = null;

	public BlazingPickaxeItem(MyriadModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The tier matches the Blazing shovel's value for value; the two differ in item class and
		// in the float versus int first argument.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// 3, the same as the Blazing axe and shovel; only the hoe returns 0.
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// BlazingGemItem.item is read at call time, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(BlazingGemItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after super's lines, so it comes last in the tooltip.
				list.add(new StringTextComponent("\u00A78Autosmelting pickaxe."));
			}
		}.setRegistryName("blazing_pickaxe"));
	}
}
