/*
 * Sets up a creative-menu item group with the id "tabmyriad_tab"; it is built only when
 * initElements runs, and the static tab field stays null until then.
 */
package net.mcreator.myriad.itemgroup;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.BlazingGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MyriadModElements.ModElement.Tag
public class MyriadTabItemGroup extends MyriadModElements.ModElement {
	public static ItemGroup tab;
	public MyriadTabItemGroup(MyriadModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmyriad_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack of BlazingGemItem.item is built on each call, so that field
				// is read when the icon is asked for, not when the group is created.
				return new ItemStack(BlazingGemItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
