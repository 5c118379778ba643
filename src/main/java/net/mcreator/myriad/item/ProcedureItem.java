package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * An item whose right-click hands its procedure the player ("entity"), the used stack
 * ("itemstack"), the world and the player's position ("x", "y", "z"); each procedure reads the
 * ones it needs.
 */
public class ProcedureItem extends Item {
	private final Consumer<Map<String, Object>> procedure;

	public ProcedureItem(Item.Properties properties, String registryName, Consumer<Map<String, Object>> procedure) {
		super(properties);
		this.procedure = procedure;
		setRegistryName(registryName);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ActionResult<ItemStack> result = super.func_77659_a(world, player, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", result.func_188398_b());
		dependencies.put("world", world);
		dependencies.put("x", player.func_226277_ct_());
		dependencies.put("y", player.func_226278_cu_());
		dependencies.put("z", player.func_226281_cx_());
		procedure.accept(dependencies);
		// What the hand holds now: a reward given into the slot that the used stack emptied stays.
		return new ActionResult<>(result.func_188397_a(), player.func_184586_b(hand));
	}
}
