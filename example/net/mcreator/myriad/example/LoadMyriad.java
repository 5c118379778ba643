/*
 * Loads every mod through ModLoader.loadMods, then prints the entries of the block, item and
 * effect registries whose namespace is "myriad". Last, it prints the Myriad tab's func_200300_c,
 * the item of its icon stack, its search-bar flag and its contents. The printouts come after
 * loading because MyriadMod's registry handlers are what add its entries.
 */
package net.mcreator.myriad.example;

import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Does the host's part and no more: loads the mod into the stand-in Forge host, then prints what
 * it registered and its creative tab.
 */
public class LoadMyriad {
	public static void main(String[] args) {
		ModLoader.loadMods();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Effects", ForgeRegistries.POTIONS);
		NonNullList<ItemStack> contents = NonNullList.func_191196_a();
		// The list starts empty, so the count and stacks printed next are only what func_78018_a
		// put into it.
		MyriadTabItemGroup.tab.func_78018_a(contents);
		System.out.println("Creative tab " + MyriadTabItemGroup.tab.func_200300_c() + ": icon " + MyriadTabItemGroup.tab.func_151244_d().func_77973_b() + ", search bar "
				+ MyriadTabItemGroup.tab.hasSearchBar() + ", " + contents.size() + " items: " + contents);
	}

	/**
	 * Keeps an entry only when func_110624_b of its registry name equals "myriad", and puts ", "
	 * before every name except the first. With no match, nothing follows the colon.
	 */
	private static <T extends IForgeRegistryEntry<T>> void print(String title, IForgeRegistry<T> registry) {
		StringBuilder line = new StringBuilder();
		for (T entry : registry.getValues())
			if ("myriad".equals(entry.getRegistryName().func_110624_b()))
				line.append(line.length() == 0 ? "" : ", ").append(entry.getRegistryName());
		System.out.println(title + " registered by myriad: " + line);
	}
}
