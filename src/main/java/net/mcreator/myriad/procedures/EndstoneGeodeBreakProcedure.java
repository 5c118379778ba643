/*
 * Opens a geode when the main hand holds EndstoneGeodeItem.item and the off hand holds a pickaxe.
 * executeProcedure reads the entity and stack from the dependency map, takes one from the stack
 * and costs the pickaxe one point of wear. It then scales a random roll by the stack's "Value" tag
 * number. The resulting Chance picks one band of a fixed ladder, and that band's item and count go
 * to the player. Calls share no state.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.EndstoneGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class EndstoneGeodeBreakProcedure extends MyriadModElements.ModElement {
	public EndstoneGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 87);
	}

	/**
	 * Both keys must hold non-null values, and the entity is checked first. An absent key is
	 * logged as a warning before returning, while a key present with a null value returns quietly.
	 * An early return leaves the stack and the pickaxe untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure EndstoneGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure EndstoneGeodeBreak!");
			return;
		}
		// The casts assume the caller stored an Entity and an ItemStack under these keys. Any
		// other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// The off-hand stack must be a PickaxeItem, and the main-hand stack must be
		// this geode's item. Entities that are not LivingEntity fall back to
		// the empty stack and always fail this test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndstoneGeodeItem.item, 1).func_77973_b())) {
			((itemstack)).func_190918_g(1);
			{
				// Reads the off hand a second time, so the wear is applied to the same stack that
				// passed the PickaxeItem test.
				ItemStack pickaxe = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// Runs once per opened geode with amount 1. The damage breaking the pickaxe is the
				// only path that shrinks the pickaxe stack.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					// A pickaxe does not stack, so taking one leaves the off hand empty. The
					// damage of that stack is then reset to 0.
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
			}
			// Chance is the raw roll, uniform in [0, 80), times 1 + Value/100. Example: Value 20
			// gives factor 1.2 and range [0, 96), and a raw roll of 50 becomes 60, inside (58,
			// 65). A negative Value shrinks the range. At -100 or below only Chance ≤ 0 remains,
			// which no band takes.
			Chance = (Math.random() * 80) * (1 + (itemstack.func_196082_o().func_74769_h("Value") / 100));
			// Every bound is exclusive, so a Chance landing exactly on 0, 7, 12 or any other
			// listed bound skips all bands. The per-grant PlayerEntity checks mean a non-player
			// living entity pays the geode and the wear but gets nothing.
			if (((Chance > 0) && (Chance < 7))) {
				if (entity instanceof PlayerEntity) {
					// Rewards start as one-count stacks and are then set to their final count.
					// giveItemToPlayer places each in the player's inventory and drops any part
					// that does not fit.
					ItemStack _setstack = new ItemStack(Blocks.field_150377_bs, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 7) && (Chance < 12))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150377_bs, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 12) && (Chance < 17))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235399_ni_, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 17) && (Chance < 20))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235399_ni_, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 20) && (Chance < 25))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185161_cS, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 25) && (Chance < 30))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185161_cS, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 30) && (Chance < 37))) {
				// The 7-wide (30, 37) band gives 5, and the narrower (37, 40) band gives 8 of the
				// same item.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151114_aO, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 37) && (Chance < 40))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151114_aO, (int) (1));
					_setstack.func_190920_e((int) (8));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 40) && (Chance < 45))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 45) && (Chance < 50))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 50) && (Chance < 55))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151061_bv, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 55) && (Chance < 58))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151061_bv, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 58) && (Chance < 65))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_190930_cZ, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 65) && (Chance < 70))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_190930_cZ, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 70) && (Chance < 74))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185158_cP, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 74) && (Chance < 80))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185158_cP, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 80) && (Chance < 83))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 83) && (Chance < 86))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 86) && (Chance < 90))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196151_dA, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 90) && (Chance < 95))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196151_dA, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 95))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150380_bt, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
