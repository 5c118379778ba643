/*
 * Registers one axe whose anonymous IItemTier is rebuilt each time the queued supplier runs, and
 * whose tooltip gets one fixed line after the base lines. Once the item is registered as
 * blazing_axe, Forge fills the item holder.
 */
package net.mcreator.myriad.item;

import java.util.List;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class BlazingAxeItem extends MyriadModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as blazing_axe.
	 */
	@ObjectHolder("myriad:blazing_axe")
	public static final Item item = null;

	public BlazingAxeItem(MyriadModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier shares 1256, 8F and 10 with the other Blazing tools; only func_200929_c and
		// func_200925_d vary among them.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1256;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				// 4.8f here, where the Blazing pickaxe, shovel and hoe return 1f.
				return 4.8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// BlazingGemItem.item is read when this is called, so the holder must be filled
				// by then.
				return Ingredient.func_193369_a(new ItemStack(BlazingGemItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after super's lines, so it comes last in the tooltip.
				list.add(new StringTextComponent("\u00A78Autosmelting axe."));
			}
		}.setRegistryName("blazing_axe"));
	}
}
