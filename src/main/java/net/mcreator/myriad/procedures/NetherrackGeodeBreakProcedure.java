/*
 * Opens a netherrack geode when a living entity holds a pickaxe in its off hand and
 * NetherrackGeodeItem in its main hand. Once both checks pass, the supplied itemstack shrinks by
 * one, the pickaxe takes one point of wear, and a random roll picks a reward. The roll is drawn
 * from [0, 80), scaled by the stack's "Value" tag, then matched against consecutive bands, each
 * tied to one item and count. Only a player receives the reward, through ItemHandlerHelper.
 */
package net.mcreator.myriad.procedures;

import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.NetherrackGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class NetherrackGeodeBreakProcedure extends MyriadModElements.ModElement {
	public NetherrackGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without one. Nothing is
		// consumed in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure NetherrackGeodeBreak!");
			return;
		}
		// Checked after the entity, so when both are missing only the entity warning appears.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure NetherrackGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// The off-hand stack must hold a PickaxeItem. A non-living entity gets
		// the empty stack in both checks.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() instanceof PickaxeItem) {
			// Only the Item is compared, against a fresh one-count geode stack, so the held
			// geode's count and tags don't matter.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(NetherrackGeodeItem.item, 1).func_77973_b()) {
				// Shrinking comes before the roll, so a geode is used up on every pass here,
				// including for living entities that are not players.
				itemstack.func_190918_g(1);
				// Getting here proves the entity is living, because the empty fallback stack never
				// holds a pickaxe, so this read never falls back.
				ItemStack pickaxe = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				// The pickaxe takes 1 point of damage. When that breaks it, the pickaxe stack is
				// shrunk by one and its damage reset to 0.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
				// Math.random() gives [0, 1), so the base roll is [0, 80), multiplied by 1 +
				// Value/100. A draw of 0.6 gives 48; with Value 50 that becomes 72, in the 70 to
				// 74 band. A Value of -100 or less keeps Chance at or below 0, which no band
				// accepts.
				Chance = (Math.random() * 80) * (1 + itemstack.func_196082_o().func_74769_h("Value") / 100);
				// Bands are tested low to high with strict bounds on both sides, and the first
				// match is the only reward.
				if (Chance > 0 && Chance < 7) {
					// Only players are rewarded, and each band changes only the item and the
					// count set on the stack.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150424_aL, 1);
						// This count, not the 1 given to the constructor, is what the player
						// receives; giveItemToPlayer adds it to the inventory and drops what does
						// not fit.
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 7 && Chance < 12) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150424_aL, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 12 && Chance < 17) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151075_bm, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 17 && Chance < 20) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150388_bm, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 20 && Chance < 25) {
					if (entity instanceof PlayerEntity) {
						// The four bands from 20 to 40 share this item, with counts 3, 5, 8 and 12
						// as Chance rises.
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 25 && Chance < 30) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 30 && Chance < 37) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						_setstack.func_190920_e(8);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 37 && Chance < 40) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						_setstack.func_190920_e(12);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 40 && Chance < 45) {
					if (entity instanceof PlayerEntity) {
						// From 40 on, the bands come in pairs sharing one item, and the upper band
						// of each pair gives the larger count, here 6 then 10.
						ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
						_setstack.func_190920_e(6);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 45 && Chance < 50) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
						_setstack.func_190920_e(10);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 50 && Chance < 55) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151065_br, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 55 && Chance < 58) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151065_br, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 58 && Chance < 65) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151128_bU, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 65 && Chance < 70) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151128_bU, 1);
						_setstack.func_190920_e(8);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 70 && Chance < 74) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 74 && Chance < 80) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 80 && Chance < 83) {
					if (entity instanceof PlayerEntity) {
						// Bands from 80 up need Value above 0, since the unscaled roll stays under
						// 80. Value 10 caps Chance just under 88, which leaves the 90 and 95 bands
						// out of reach.
						ItemStack _setstack = new ItemStack(Items.field_151073_bk, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 83 && Chance < 86) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151073_bk, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 86 && Chance < 90) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151072_bj, 1);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 90 && Chance < 95) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151072_bj, 1);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 95) {
					if (entity instanceof PlayerEntity) {
						// The open top band needs Chance above 95, so Value above 18.75; with
						// Value 25 a draw above 0.95 reaches it.
						ItemStack _setstack = new ItemStack(Items.field_234760_kn_, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
