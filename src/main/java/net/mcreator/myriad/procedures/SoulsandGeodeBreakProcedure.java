/*
 * Runs one geode-opening step per call from a dependency map and keeps no state between calls.
 * Once the "entity" and "itemstack" entries are found, the two hand checks gate everything. On
 * success, func_190918_g(1) is applied to the passed itemstack and the stack that passed the
 * PickaxeItem test goes through func_96631_a, and only then is Chance rolled. The roll is scaled
 * by the stack's "Value" tag and falls into one of twenty-one ascending bands from 0 to above 95.
 * Each band hands a fixed item and count to a PlayerEntity through Forge's ItemHandlerHelper.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.SoulsandGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class SoulsandGeodeBreakProcedure extends MyriadModElements.ModElement {
	/**
	 * Only hands the shared elements instance and the fixed value 84 to the superclass; the
	 * procedure itself keeps no instance state.
	 */
	public SoulsandGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 84);
	}

	/**
	 * Static entry point: callers pass entries keyed "entity" and "itemstack", and any other keys
	 * in the map are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key mapped to null returns
		// silently; in both cases nothing is consumed or given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure SoulsandGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure SoulsandGeodeBreak!");
			return;
		}
		// These casts throw ClassCastException if a caller stores some other type under these
		// keys; the null checks above do not guard against that.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Chance stays 0 when the hand check fails, and 0 matches no band.
		double Chance = 0;
		// Anything that is not a LivingEntity reads as the empty stack here, so it never passes.
		// The off-hand stack must hold a PickaxeItem, and the main-hand stack must hold
		// the SoulsandGeodeItem item, compared by item identity.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SoulsandGeodeItem.item, 1).func_77973_b()) {
			(itemstack).func_190918_g(1);
			{
				// Fetched again from the entity rather than taken from the dependency map, so
				// these steps act on the stack that passed the PickaxeItem test.
				ItemStack pickaxe = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				// When func_96631_a returns true, this stack gets the same func_190918_g(1) call
				// as the geode, followed by func_196085_b(0); when it returns false, neither runs.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
			}
			// Roll scaled up by the geode's "Value" tag (percent bonus)
			Chance = Math.random() * 80 * (1 + (((itemstack).func_196082_o().func_74769_h("Value")) / 100));
			// Example: with Value 0 the factor is 1 and Chance lies in [0, 80), so a random 0.5
			// gives exactly 40, a band edge that matches nothing, and the bands from 80 up are out
			// of reach. Value 25 widens the range to [0, 100). Value -100 pins Chance at 0, and
			// lower values make it negative; both give no reward.
			if ((Chance) > 0 && Chance < 7) {
				// A LivingEntity that is not a PlayerEntity passes the hand check and has the
				// geode and pickaxe steps applied, but receives nothing; the same guard repeats in
				// every band.
				if ((entity) instanceof PlayerEntity) {
					// Each band builds a fresh stack and differs from the others only in the item
					// and the number passed to func_190920_e.
					ItemStack _setstack = new ItemStack(Blocks.field_150425_aM, (int) (1));
					_setstack.func_190920_e((int) 1);
					// giveItemToPlayer places the stack in the player's inventory and drops
					// whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 7 && Chance < 12) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150425_aM, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 12 && Chance < 17) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151075_bm, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 17 && Chance < 20) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150388_bm, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 20 && Chance < 25) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151059_bz, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 25 && Chance < 30) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151059_bz, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 30 && Chance < 37) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235336_cN_, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 37 && Chance < 40) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235336_cN_, (int) (1));
					_setstack.func_190920_e((int) 8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 40 && Chance < 45) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196155_l, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 45 && Chance < 50) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196155_l, (int) (1));
					_setstack.func_190920_e((int) 6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 50 && Chance < 55) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 55 && Chance < 58) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 58 && Chance < 65) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 65 && Chance < 70) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e((int) 8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 70 && Chance < 74) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_222388_bz, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 74 && Chance < 80) {
				// With Value 0 the 74–80 band is the highest reachable one, covering 6 of the 80
				// units, or 7.5% of rolls.
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_222388_bz, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 80 && Chance < 83) {
				if ((entity) instanceof PlayerEntity) {
					// At Value 25, a random 0.82 gives Chance 82, which lands in this 80–83 band.
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 83 && Chance < 86) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 86 && Chance < 90) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 90 && Chance < 95) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 95) {
				// This band is open-ended, and reaching it needs a factor above 95/80 = 1.1875, so
				// Value must exceed 18.75; at Value 25 it covers 5 of the 100 units.
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196705_eO, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
