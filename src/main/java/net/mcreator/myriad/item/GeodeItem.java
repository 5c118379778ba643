package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.GeodeValueProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A geode, shared by the geode elements: carried, it gets its Value once; right-clicked, it hands
 * the player and itself to its own break procedure.
 */
public class GeodeItem extends Item {
	private final Consumer<Map<String, Object>> breakProcedure;

	public GeodeItem(String registryName, Consumer<Map<String, Object>> breakProcedure) {
		super(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab));
		this.breakProcedure = breakProcedure;
		setRegistryName(registryName);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", ar.func_188398_b());
		breakProcedure.accept(dependencies);
		return ar;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", itemstack);
		GeodeValueProcedure.executeProcedure(dependencies);
	}
}
