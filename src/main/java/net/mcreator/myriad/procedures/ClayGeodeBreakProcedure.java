/*
 * Turns one clay geode item into a random reward, using the same flow as the other geode
 * procedures. executeProcedure checks for entity and itemstack dependencies. It then requires a
 * PickaxeItem in the offhand and ClayGeodeItem.item in the main hand. It takes one from the given
 * itemstack, applies a wear call to the offhand stack, and rolls a number scaled by the geode's
 * Value tag. The first matching band in an if/else ladder picks one reward stack for a player. No
 * state is kept between calls.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.ClayGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class ClayGeodeBreakProcedure extends MyriadModElements.ModElement {
	/**
	 * The constructor only hands the elements instance and a fixed number to the ModElement base.
	 */
	public ClayGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure; a warning is logged only if the key is missing
		// entirely, not when it is mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure ClayGeodeBreak!");
			return;
		}
		// Without a non-null itemstack nothing is consumed, so neither hand is touched.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure ClayGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// Requires a pickaxe in the offhand and the geode in the main hand
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ClayGeodeItem.item, 1).func_77973_b())) {
			(itemstack).func_190918_g(1);
			// The offhand stack is re-read here with the same living-entity fallback as in the
			// test above.
			ItemStack pickaxe = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
			// The two follow-up calls on the offhand stack run only when this call returns true.
			if (pickaxe.func_96631_a(1, new Random(), null)) {
				pickaxe.func_190918_g(1);
				pickaxe.func_196085_b(0);
			}
			// Roll scaled up by the geode's "Value" tag as a percentage bonus
			Chance = ((Math.random() * 80) * (1 + itemstack.func_196082_o().func_74769_h("Value") / 100));
			// With Value 0 the roll stays in [0,80); with Value 100 the multiplier is 2 and the
			// range becomes [0,160). A random value of 0.05 with Value 0 gives 4, which lands here
			// with count 6.
			if (Chance > 0 && Chance < 7) {
				// The player check sits inside every band, so a living non-player still spends one
				// geode but receives nothing.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151119_aD, (int) (1));
					_setstack.func_190920_e(6);
					// ItemHandlerHelper.giveItemToPlayer adds the stack to the player's inventory
					// and drops any overflow near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 7 && Chance < 12) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151119_aD, (int) (1));
					_setstack.func_190920_e(12);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 12 && Chance < 17) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196155_l, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 17 && Chance < 20) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196155_l, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 20 && Chance < 25) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 25 && Chance < 30) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 30 && Chance < 37) {
				// The two bands from 30 to 40 share one item with counts 3 and 5; the same item
				// comes back later with larger counts.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 37 && Chance < 40) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 40 && Chance < 45) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150435_aG, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 45 && Chance < 50) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150435_aG, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 50 && Chance < 55) {
				// A random value of 0.65 with Value 0 gives 52, which selects this band with count
				// 6.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e(6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 55 && Chance < 58) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e(10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 58 && Chance < 65) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196106_bc, (int) (1));
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 65 && Chance < 70) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196106_bc, (int) (1));
					_setstack.func_190920_e(12);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 70 && Chance < 74) {
				// This band and the next reuse the item from the 30–40 bands, now with counts 10
				// and then 14.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 74 && Chance < 80) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(14);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 80 && Chance < 83) {
				// Rolls above 80 are only reachable with a positive Value, because the multiplier
				// must exceed 1.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 83 && Chance < 86) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 86 && Chance < 90) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 90 && Chance < 95) {
				// The last two bands pass the same item with count 2, so any roll above 90 yields
				// the same reward.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 95) {
				// This top band has no upper bound; it needs a multiplier above 95/80 = 1.1875.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
