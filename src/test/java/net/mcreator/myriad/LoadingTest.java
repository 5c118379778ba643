/*
 * Checks what loading the mod produces. The element list must come back ordered by sortid, and
 * each listed class must have an instance. Every ObjectHolder field on those classes must be
 * filled with an entry whose registry name equals the annotation's value. A second test checks the
 * mod's creative tab: its label, icon, lack of a search bar, and that it lists exactly the
 * registered myriad items in registry order.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.block.FreezingIceBlock;
import net.mcreator.myriad.item.*;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.potion.BleedingPotion;
import net.mcreator.myriad.potion.FrostbitePotion;
import net.mcreator.myriad.potion.MagicDeficiencyPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * The holder count asserted below is summed over exactly these classes, so adding or removing
	 * a class here changes the expected 31.
	 */
	private static final Class<?>[] HOLDERS = {BlazingAxeItem.class, BlazingPickaxeItem.class, BlazingShovelItem.class, BlazingHoeItem.class,
			BlazingArmorItem.class, CrystalGoldSwordItem.class, CrystalGoldPickaxeItem.class, CrystalGoldAxeItem.class, CrystalGoldShovelItem.class,
			CrystalGoldHoeItem.class, CrystalIronSwordItem.class, CrystalIronPickaxeItem.class, CrystalIronAxeItem.class, CrystalIronShovelItem.class,
			CrystalIronHoeItem.class, EmeraldSteelHoeItem.class, EmeraldSteelArmorItem.class, BlazingGemItem.class, CrystallineGoldItem.class,
			CrystallineIronItem.class, EmeraldSteelGemItem.class, BleedingPotion.class, FrostbitePotion.class, MagicDeficiencyPotion.class,
			FreezingIceBlock.class};

	@Test
	void loadingCreatesTheElementsInOrderAndFillsEveryHolder() throws ReflectiveOperationException {
		// loadMods maps mod ids to the loaded mods; the cast expects the "myriad" entry to be a
		// MyriadMod.
		List<MyriadModElements.ModElement> elements = ((MyriadMod) ModLoader.loadMods().get("myriad")).elements.getElements();
		// Only adjacent pairs are compared with <=, so elements with equal sortids may come in any
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sortid order");
		int holders = 0;
		for (Class<?> type : HOLDERS) {
			assertTrue(elements.stream().anyMatch(type::isInstance), type + " not created");
			// Fields without the annotation are skipped, so only holder fields count toward the
			// total.
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				// get(null) reads a static field; a non-static holder would throw here.
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				// The registry name's string form, "namespace:path", must equal the annotation
				// text exactly.
				assertEquals(holder.value(), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
			}
		}
		assertEquals(31, holders);
	}

	@Test
	void tabShowsTheBlazingGemWithoutSearchAndListsEveryMyriadItem() {
		// Starting a server loads the mod, which fills the tab and item holders used below.
		MyriadHost.server();
		ItemGroup tab = MyriadTabItemGroup.tab;
		assertEquals("tabmyriad_tab", tab.func_200300_c());
		// Checked apart from the icon so that an unfilled holder fails here instead of showing up
		// as a wrong icon.
		assertNotNull(BlazingGemItem.item);
		assertEquals(BlazingGemItem.item, tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		tab.func_78018_a(listed);
		List<Item> expected = new ArrayList<>();
		// The expected list keeps the item registry's iteration order, filtered to the myriad
		// namespace; assertEquals on lists is order-sensitive, so the tab must list the same items
		// in the same order, with none extra or missing.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if ("myriad".equals(item.getRegistryName().func_110624_b()))
				expected.add(item);
		List<Item> shown = new ArrayList<>();
		for (ItemStack stack : listed)
			shown.add(stack.func_77973_b());
		assertEquals(expected, shown);
	}
}
