/*
 * Opens a geode when the main hand holds DirtGeodeItem.item and the off hand holds a pickaxe. The
 * static executeProcedure takes the entity and a stack from the dependency map, removes one from
 * that stack and costs the off-hand pickaxe one point of wear. It then draws a random Chance
 * scaled by the stack's "Value" tag number. Chance falls into one band of a fixed ladder, and that
 * band's item and count go to the player. No state is kept between calls.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.DirtGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class DirtGeodeBreakProcedure extends MyriadModElements.ModElement {
	public DirtGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 82);
	}

	/**
	 * Needs both "entity" and "itemstack" in the map, and the entity is checked first. A missing
	 * key logs a warning and returns, while a key mapped to null returns with no warning. In both
	 * cases nothing is removed, damaged or given.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure DirtGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure DirtGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// Both checks must hold. The off hand must hold a PickaxeItem, and the main hand
		// must hold this geode's item. A non-LivingEntity reads as the empty stack, so it
		// never passes.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(DirtGeodeItem.item, 1).func_77973_b())) {
			((itemstack)).func_190918_g(1);
			{
				// Fetches the off-hand stack again. It is the same stack that passed the
				// PickaxeItem test, so the wear lands on that pickaxe.
				ItemStack pickaxe = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// Called once per opened geode with amount 1. The pickaxe stack shrinks only when
				// the damage breaks it.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					// Taking one from a single pickaxe leaves the off hand empty, and that stack's
					// damage is then set back to 0.
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
			}
			// The raw roll is uniform in [0, 80) and is multiplied by 1 + Value/100, with Value
			// read from the stack's tag. Example: Value 0 keeps [0, 80). Value 50 gives factor
			// 1.5, so a raw roll of 40 becomes 60 and lands in (58, 65). A Value of -100 or below
			// makes Chance 0 or negative, which no band accepts.
			Chance = (Math.random() * 80) * (1 + (itemstack.func_196082_o().func_74769_h("Value") / 100));
			// Bands are tested upward with exclusive bounds, so a Chance of exactly 0, 7, 12 or
			// any other listed bound matches none and nothing is given. Each grant has its own
			// PlayerEntity check, so a non-player living entity still loses the geode and the
			// pickaxe wear but receives no item.
			if (((Chance > 0) && (Chance < 7))) {
				if (entity instanceof PlayerEntity) {
					// Each reward is built with count 1 and then set to its final count.
					// giveItemToPlayer adds it to the player's inventory and drops any part that
					// does not fit.
					ItemStack _setstack = new ItemStack(Blocks.field_150346_d, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 7) && (Chance < 12))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150346_d, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 12) && (Chance < 17))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 17) && (Chance < 20))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 20) && (Chance < 25))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151014_N, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 25) && (Chance < 30))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151014_N, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 30) && (Chance < 37))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151080_bb, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 37) && (Chance < 40))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151081_bc, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 40) && (Chance < 45))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151172_bF, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 45) && (Chance < 50))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151172_bF, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 50) && (Chance < 55))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151174_bG, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 55) && (Chance < 58))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151174_bG, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 58) && (Chance < 65))) {
				// This band is 7 wide. With Value 0 it catches 7 of the 80 raw points, about 8.75%
				// of rolls, for one item.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151170_bI, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 65) && (Chance < 70))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185163_cU, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 70) && (Chance < 74))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196608_cF, (int) (1));
					_setstack.func_190920_e((int) (2));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 74) && (Chance < 80))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196608_cF, (int) (1));
					_setstack.func_190920_e((int) (5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 80) && (Chance < 83))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196106_bc, (int) (1));
					_setstack.func_190920_e((int) (8));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 83) && (Chance < 86))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196106_bc, (int) (1));
					_setstack.func_190920_e((int) (12));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 86) && (Chance < 90))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151150_bK, (int) (1));
					_setstack.func_190920_e((int) (3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 90) && (Chance < 95))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151150_bK, (int) (1));
					_setstack.func_190920_e((int) (6));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 95))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151008_G, (int) (1));
					_setstack.func_190920_e((int) (8));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
