/*
 * Checks both armor sets piece by piece against fixed expectations. Each test loads the mod on a
 * server and passes the four pieces to one shared check. With them go per-slot defense, toughness,
 * enchantability, the repairing gem, the other set's gem as a non-repairing item, a texture name
 * and the tooltip line. The check walks the pieces in slot order, so index i lines up with SLOTS,
 * DURABILITY and the defense array. It also confirms that the texture file the item names exists
 * on the test classpath.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.item.BlazingArmorItem;
import net.mcreator.myriad.item.BlazingGemItem;
import net.mcreator.myriad.item.EmeraldSteelArmorItem;
import net.mcreator.myriad.item.EmeraldSteelGemItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** Pieces in the order helmet, chestplate, leggings, boots. */
class ArmorTest {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	/**
	 * Both sets share these values: a per-slot base times 33, e.g. helmet 11 × 33 = 363,
	 * chestplate 528, leggings 495, boots 429.
	 */
	private static final int[] DURABILITY = {11 * 33, 16 * 33, 15 * 33, 13 * 33};

	@Test
	void blazingArmor() {
		// Loading the mod first fills the static item holders read on the next line; before that
		// they are null.
		MyriadHost.server();
		check(new Item[]{BlazingArmorItem.helmet, BlazingArmorItem.body, BlazingArmorItem.legs, BlazingArmorItem.boots}, new int[]{3, 8, 6, 3}, 1.5f, 10,
				BlazingGemItem.item, EmeraldSteelGemItem.item, "blazing", "\u00A78Full Set Bonus: Lights nearby mobs on fire when damage taken");
	}

	@Test
	void emeraldSteelArmor() {
		MyriadHost.server();
		check(new Item[]{EmeraldSteelArmorItem.helmet, EmeraldSteelArmorItem.body, EmeraldSteelArmorItem.legs, EmeraldSteelArmorItem.boots},
				new int[]{3, 7, 6, 2}, 1f, 18, EmeraldSteelGemItem.item, BlazingGemItem.item, "emeraldsteel",
				"\u00A78Full Set Bonus: Grants XP when taking damage.");
	}

	/**
	 * Pieces must come in the SLOTS order, helmet to boots, because every array here is indexed by
	 * the same i.
	 */
	private static void check(Item[] pieces, int[] defense, float toughness, int enchantability, Item repair, Item other, String texture, String line) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			String name = String.valueOf(piece);
			ItemStack stack = new ItemStack(piece);
			assertEquals(SLOTS[i], piece.func_185083_B_(), name);
			assertEquals(DURABILITY[i], piece.func_77612_l(), name);
			assertEquals(defense[i], piece.func_200881_e(), name);
			assertEquals(toughness, piece.func_234657_f_(), 1e-5, name);
			assertEquals(0f, piece.func_200880_d().func_230304_f_(), 1e-5, name);
			assertEquals(enchantability, piece.func_77619_b(), name);
			assertEquals(new ResourceLocation("minecraft", "item.armor.equip_netherite"), piece.func_200880_d().func_200899_b().getRegistryName(), name);
			// The set's own gem repairs, while the other set's gem and the empty stack must not.
			assertTrue(piece.func_82789_a(stack, new ItemStack(repair)), name);
			assertFalse(piece.func_82789_a(stack, new ItemStack(other)), name);
			assertFalse(piece.func_82789_a(stack, ItemStack.field_190927_a), name);
			String armorTexture = piece.getArmorTexture(stack, null, SLOTS[i], null);
			// Leggings, at index 2, use the second texture layer and every other piece the first;
			// e.g. blazing leggings give myriad:textures/models/armor/blazing__layer_2.png, with a
			// double underscore.
			assertEquals("myriad:textures/models/armor/" + texture + "__layer_" + (i == 2 ? 2 : 1) + ".png", armorTexture, name);
			// Replacing only the first colon turns "myriad:textures/..." into
			// "assets/myriad/textures/...", the path under which the resource sits on the
			// classpath.
			assertNotNull(ArmorTest.class.getClassLoader().getResource("assets/" + armorTexture.replaceFirst(":", "/")), armorTexture);
			List<ITextComponent> tooltip = new ArrayList<>();
			piece.func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			// Exactly one tooltip line, the set bonus, compared with its formatting prefix
			// included.
			assertEquals(1, tooltip.size(), name);
			assertEquals(line, tooltip.get(0).getString(), name);
		}
	}
}
