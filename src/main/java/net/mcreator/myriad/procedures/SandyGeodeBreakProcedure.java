/*
 * Opens a sandy geode held in the main hand, using a pickaxe held in the off hand. Once both hand
 * checks pass, the supplied itemstack loses one item and the pickaxe takes one point of wear. A
 * roll from [0, 80), scaled up or down by the stack's "Value" tag, is then matched against
 * consecutive bands. Each band builds one fixed item stack and gives it only to a player through
 * ItemHandlerHelper.
 */
package net.mcreator.myriad.procedures;

import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.SandyGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class SandyGeodeBreakProcedure extends MyriadModElements.ModElement {
	public SandyGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 81);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// An absent key warns before returning; a present key holding null returns with no log.
		// The geode and pickaxe are untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure SandyGeodeBreak!");
			return;
		}
		// Reached only with a usable entity, so this warning never shows when the entity is also
		// missing.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure SandyGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// The off hand must hold a PickaxeItem, and the main hand must hold the
		// SandyGeodeItem item. Non-living entities fall back to the empty stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() instanceof PickaxeItem) {
			// The held stack's Item is compared with that of a new single SandyGeodeItem stack, so
			// count and tags play no part.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(SandyGeodeItem.item, 1).func_77973_b()) {
				// Shrinking happens whether or not the entity is a player, so a non-player holder
				// loses the geode and pickaxe wear without any reward.
				itemstack.func_190918_g(1);
				// The entity must be living by now, as the empty fallback stack is never a
				// pickaxe, so this always reads the real off-hand stack.
				ItemStack pickaxe = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				// When 1 point of damage breaks the pickaxe, the pickaxe stack is
				// shrunk by one and its damage reset to 0.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
				// The unscaled roll is Math.random() × 80, below 80. A draw of 0.2 gives 16, in
				// the 12 to 17 band; with Value 100 it doubles to 32, in the 30 to 37 band.
				// Negative Value shrinks the roll, and at -100 or below no band can match.
				Chance = (Math.random() * 80) * (1 + itemstack.func_196082_o().func_74769_h("Value") / 100);
				// Each band has strict lower and upper bounds and is tested in ascending order;
				// only the first match gives an item.
				if (Chance > 0 && Chance < 7) {
					// Each band gives its item only to a player, with the count set on
					// the stack.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150354_m, 1);
						// The stack is built with 1 and then set to the band's count;
						// giveItemToPlayer inserts it and drops any overflow in the world.
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 7 && Chance < 12) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150354_m, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 12 && Chance < 17) {
					if (entity instanceof PlayerEntity) {
						// Up to 58 the bands come in pairs sharing an item, and the upper band of
						// each pair gives more, here 2 then 4.
						ItemStack _setstack = new ItemStack(Items.field_203180_bP, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 17 && Chance < 20) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_203180_bP, 1);
						_setstack.func_190920_e(4);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 20 && Chance < 25) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_191525_da, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 25 && Chance < 30) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_191525_da, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 30 && Chance < 37) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 37 && Chance < 40) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 40 && Chance < 45) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_179563_cD, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 45 && Chance < 50) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_179563_cD, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 50 && Chance < 55) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_179562_cC, 1);
						_setstack.func_190920_e(6);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 55 && Chance < 58) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_179562_cC, 1);
						_setstack.func_190920_e(10);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 58 && Chance < 65) {
					if (entity instanceof PlayerEntity) {
						// This item fills one band alone; pairs resume with the 65 to 70 and 70 to
						// 74 bands.
						ItemStack _setstack = new ItemStack(Blocks.field_203213_jA, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 65 && Chance < 70) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_203183_eM, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 70 && Chance < 74) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_203183_eM, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 74 && Chance < 80) {
					if (entity instanceof PlayerEntity) {
						// This pair straddles 80, so its upper band, 80 to 83, is reachable only
						// with Value above 0.
						ItemStack _setstack = new ItemStack(Items.field_205157_eZ, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 80 && Chance < 83) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_205157_eZ, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 83 && Chance < 86) {
					if (entity instanceof PlayerEntity) {
						// Every band from 83 up needs positive Value. With Value 10, Chance stays
						// under 88, so only this band and the lower part of the next can be hit.
						ItemStack _setstack = new ItemStack(Blocks.field_196814_hQ, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 86 && Chance < 90) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150425_aM, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 90 && Chance < 95) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_205158_fa, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 95) {
					if (entity instanceof PlayerEntity) {
						// The open top band needs Chance above 95, which takes Value above 18.75,
						// since 80 × 1.1875 = 95.
						ItemStack _setstack = new ItemStack(Items.field_205158_fa, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
