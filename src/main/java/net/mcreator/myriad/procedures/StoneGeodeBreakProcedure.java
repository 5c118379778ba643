/*
 * Gives a random reward when the dependency map supplies an entity and an itemstack and the
 * entity's two hand stacks pass the PickaxeItem and StoneGeodeItem item-identity tests. A passing
 * call applies func_190918_g(1) to the passed itemstack and runs the func_96631_a step on the
 * pickaxe stack. It then draws Chance once and walks an if/else chain of bands in ascending order,
 * stopping at the first match. Each matching band builds a new stack and hands it to a
 * PlayerEntity. Nothing is stored between calls, and a failed check leaves every stack untouched.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.StoneGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class StoneGeodeBreakProcedure extends MyriadModElements.ModElement {
	public StoneGeodeBreakProcedure(MyriadModElements instance) {
		// Passes the shared elements instance and the fixed value 75 up to the superclass; no
		// other setup happens here.
		super(instance, 75);
	}

	/**
	 * Reads only the "entity" and "itemstack" keys; the map itself is never modified.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Distinguishes a missing key, which logs a warning, from a key present with a null value,
		// which returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure StoneGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure StoneGeodeBreak!");
			return;
		}
		// A value of the wrong type under either key makes the cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only assigned inside the hand check, so on a failed check it is never read.
		double Chance = 0;
		// Non-living entities compare against the empty stack and fail here. This requires a
		// PickaxeItem in the off hand and StoneGeodeItem's item in the
		// main hand.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(StoneGeodeItem.item, 1).func_77973_b()) {
			(itemstack).func_190918_g(1);
			{
				// Operates on the off-hand stack checked above, and builds a new Random on
				// each call.
				ItemStack pickaxe = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				// func_96631_a is given 1, a fresh Random and null; a true result triggers
				// func_190918_g(1) and func_196085_b(0) on the same stack.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
			}
			// Roll scaled up by the geode's "Value" tag (percent bonus)
			Chance = Math.random() * 80 * (1 + (((itemstack).func_196082_o().func_74769_h("Value")) / 100));
			// Example: Value 50 makes the factor 1.5, so Chance spans [0, 120), and a random 0.7
			// gives 84, the 83–86 band. A result equal to a band edge (0, 7, 12 … 95) hits no
			// branch and yields nothing, though the geode and pickaxe steps have
			// already run. A negative Value shrinks the range instead.
			if ((Chance) > 0 && Chance < 7) {
				// Only a PlayerEntity receives an item; any other LivingEntity that passed the
				// hand check still had the geode and pickaxe steps applied.
				if ((entity) instanceof PlayerEntity) {
					// With Value 0, Chance spans [0, 80), so this band holds 7 of the 80 units,
					// about 8.75% of rolls; bands are tested in order and the first match wins.
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 7 && Chance < 12) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 12 && Chance < 17) {
				if ((entity) instanceof PlayerEntity) {
					// Bands that give the same item differ only in the count handed to
					// func_190920_e, here 1 against 2 in the 17–20 band.
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 17 && Chance < 20) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 20 && Chance < 25) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 25 && Chance < 30) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 30 && Chance < 37) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 37 && Chance < 40) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 40 && Chance < 45) {
				if ((entity) instanceof PlayerEntity) {
					// The 40–45 and 45–50 bands give 6 and 10 of the same item; at Value 50
					// (factor 1.5) they match random draws between about 0.333 and 0.417.
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 45 && Chance < 50) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 50 && Chance < 55) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e((int) 6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 55 && Chance < 58) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e((int) 10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 58 && Chance < 65) {
				if ((entity) instanceof PlayerEntity) {
					// A Blocks entry works here as well as an Items entry, since the ItemStack
					// constructor accepts either.
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 65 && Chance < 70) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 70 && Chance < 74) {
				if ((entity) instanceof PlayerEntity) {
					// At Value 0, a random 0.9 gives Chance 72, which lands in this 70–74 band.
					ItemStack _setstack = new ItemStack(Blocks.field_150352_o, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 74 && Chance < 80) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150352_o, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 80 && Chance < 83) {
				if ((entity) instanceof PlayerEntity) {
					// Reachable only when Value is positive: at Value 0 Chance stays below 80, so
					// the bands from 80 upward never fire.
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 83 && Chance < 86) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 86 && Chance < 90) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 90 && Chance < 95) {
				if ((entity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 95) {
				if ((entity) instanceof PlayerEntity) {
					// Needs Chance above 95, which requires a factor above 1.1875, meaning Value
					// above 18.75.
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 2);
					// giveItemToPlayer puts the stack into the player's inventory and drops any
					// remainder at the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
