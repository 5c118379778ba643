/*
 * Checks the mod's tool items against fixed expected tables. Each test first calls
 * MyriadHost.server(), then passes check the set-wide values and one row per tool; the set-wide
 * values are enchantability, the item that must repair, one that must not, and fireproofing. check
 * walks the rows in order and reads each column by position, as the class comment lays out. It
 * compares durability, tier efficiency, main-hand attack modifiers, harvest level, repair rules,
 * fireproofing and tooltip text. Every assertion carries the item's string form, so a failure
 * names the tool.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.item.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;

/** Each row: item, tool type (null for a sword), uses, efficiency, attack damage, attack speed, harvest level, tooltip line or null. */
class ToolsTest {
	@Test
	void blazingTools() {
		MyriadHost.server();
		check(10, BlazingGemItem.item, CrystallineGoldItem.item, true, new Object[][]{
				{BlazingAxeItem.item, ToolType.AXE, 1256, 8f, 5.8f, -3.2f, 3, "\u00A78Autosmelting axe."},
				{BlazingPickaxeItem.item, ToolType.PICKAXE, 1256, 8f, 2f, -3f, 3, "\u00A78Autosmelting pickaxe."},
				{BlazingShovelItem.item, ToolType.SHOVEL, 1256, 8f, 2f, -3f, 3, "\u00A78Autosmelting shovel."},
				{BlazingHoeItem.item, ToolType.HOE, 1256, 8f, 1f, -3f, 0, null}});
	}

	@Test
	void crystalGoldTools() {
		MyriadHost.server();
		check(22, CrystallineGoldItem.item, CrystallineIronItem.item, false, new Object[][]{
				{CrystalGoldSwordItem.item, null, 512, 4f, 4f, -2f, 0, null},
				{CrystalGoldPickaxeItem.item, ToolType.PICKAXE, 512, 12f, 2f, -3f, 2, null},
				{CrystalGoldAxeItem.item, ToolType.AXE, 512, 12f, 2.8f, -3.2f, 2, null},
				{CrystalGoldShovelItem.item, ToolType.SHOVEL, 512, 12f, 2f, -3f, 2, null},
				{CrystalGoldHoeItem.item, ToolType.HOE, 512, 12f, 0f, -3f, 2, null}});
	}

	@Test
	void crystalIronTools() {
		MyriadHost.server();
		// Roles swap from the gold set: crystalline iron repairs and gold must not. The axe's
		// efficiency of 4, against 6 for the rest, means the axe is checked against a different
		// tier.
		check(14, CrystallineIronItem.item, CrystallineGoldItem.item, false, new Object[][]{
				{CrystalIronSwordItem.item, null, 512, 6f, 5f, -2f, 1, null},
				{CrystalIronPickaxeItem.item, ToolType.PICKAXE, 512, 6f, 1f, -3f, 2, null},
				{CrystalIronAxeItem.item, ToolType.AXE, 512, 4f, 3.8f, -3.2f, 1, null},
				{CrystalIronShovelItem.item, ToolType.SHOVEL, 512, 6f, 1f, -3f, 2, null},
				{CrystalIronHoeItem.item, ToolType.HOE, 512, 6f, 0f, -3f, 2, null}});
	}

	@Test
	void emeraldSteelHoe() {
		MyriadHost.server();
		check(18, EmeraldSteelGemItem.item, BlazingGemItem.item, false, new Object[][]{
				{EmeraldSteelHoeItem.item, ToolType.HOE, 655, 7f, 1f, -3f, 3, null}});
	}

	/**
	 * Columns are cast by position, so a row holding an Integer where a float is expected fails
	 * with ClassCastException rather than an assertion.
	 */
	private static void check(int enchantability, Item repair, Item other, boolean fireproof, Object[][] rows) {
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			String name = String.valueOf(item);
			ItemStack stack = new ItemStack(item);
			assertEquals(row[2], item.func_77612_l(), name);
			assertEquals((float) row[3], ((TieredItem) item).func_200891_e().func_200928_b(), 1e-5, name);
			Map<String, Double> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			// The float widens to double, so 5.8f compares as 5.800000190734863; the 1e-5 delta
			// absorbs that gap. A missing modifier key unboxes null and throws.
			assertEquals((float) row[4], modifiers.get("generic.attack_damage"), 1e-5, name);
			assertEquals((float) row[5], modifiers.get("generic.attack_speed"), 1e-5, name);
			// Typed tools report their level for that type, given a null player and state; a sword
			// row has no type, so the tier's own level is compared instead.
			if (row[1] != null)
				assertEquals(row[6], item.getHarvestLevel(stack, (ToolType) row[1], null, null), name);
			else
				assertEquals(row[6], ((TieredItem) item).func_200891_e().func_200925_d(), name);
			assertEquals(enchantability, item.func_77619_b(), name);
			// Repair must accept the set's repair item and refuse both the other item and the
			// empty stack.
			assertTrue(item.func_82789_a(stack, new ItemStack(repair)), name);
			assertFalse(item.func_82789_a(stack, new ItemStack(other)), name);
			assertFalse(item.func_82789_a(stack, ItemStack.field_190927_a), name);
			assertEquals(fireproof, item.func_234687_u_(), name);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is built with a null world and the normal flag. A null expected line
			// requires an empty tooltip; otherwise the tooltip must hold exactly one line equal to
			// it, leading formatting code included.
			item.func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(row[7] == null ? 0 : 1, tooltip.size(), name);
			if (row[7] != null)
				assertEquals(row[7], tooltip.get(0).getString(), name);
		}
	}
}
