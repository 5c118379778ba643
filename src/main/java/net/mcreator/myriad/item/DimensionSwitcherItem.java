package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.DimensionSwitcherUseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Dimension Switcher: takes the player from the overworld to the nether, to the end and back.
 */
@MyriadModElements.ModElement.Tag
public class DimensionSwitcherItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:dimension_switcher")
	public static final Item item = null;

	public DimensionSwitcherItem(MyriadModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab), "dimension_switcher", DimensionSwitcherUseProcedure::executeProcedure));
	}
}
