package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.GeodeValueProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A geode, shared by the geode elements: carried, it gets its Value once; right-clicked, it hands
 * the player and itself to its own break procedure.
 */
public class GeodeItem extends ProcedureItem {
	public GeodeItem(String registryName, Consumer<Map<String, Object>> breakProcedure) {
		super(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab), registryName, breakProcedure);
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", itemstack);
		GeodeValueProcedure.executeProcedure(dependencies);
	}
}
