// Stand-in for Minecraft's PlayerInteractionManager: a right-click with an item, refused while the item cools down.
// As in Minecraft, a use that changed the stack (another stack, count or damage) sets the hand to the result, emptied to air.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		int damage = stack.func_77952_i();
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack resultStack = result.func_188398_b();
		if (resultStack != stack || resultStack.func_190916_E() != count || resultStack.func_77952_i() != damage)
			player.func_184611_a(hand, resultStack.func_190926_b() ? ItemStack.field_190927_a : resultStack);
		return result.func_188397_a();
	}
}
