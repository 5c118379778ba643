/*
 * Turns one blackstone geode item into a random reward. executeProcedure first checks that the
 * dependency map holds an entity and an itemstack. It then requires the entity's offhand item to
 * be a PickaxeItem and its main-hand item to match BlackstoneGeodeItem.item. When both hold, it
 * takes one from the given itemstack, applies a wear call to the offhand stack, rolls a scaled
 * random number, and walks an if/else ladder of bands, each of which hands a player one reward
 * stack. The class keeps no state of its own, and the static method reads everything from the map
 * it is given.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.BlackstoneGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class BlackstoneGeodeBreakProcedure extends MyriadModElements.ModElement {
	/**
	 * The constructor only passes the shared elements instance and a fixed number to the
	 * ModElement base; all behaviour lives in the static method.
	 */
	public BlackstoneGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 85);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the procedure. The warning is logged only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure BlackstoneGeodeBreak!");
			return;
		}
		// The same rule applies to itemstack: nothing is consumed or rewarded unless both
		// dependencies are present and non-null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlackstoneGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Chance stays 0 unless both hand checks pass, and it is only read after the roll below
		// overwrites it.
		double Chance = 0;
		// Requires a pickaxe in the offhand and the geode in the main hand
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackstoneGeodeItem.item, 1).func_77973_b())) {
			(itemstack).func_190918_g(1);
			// The offhand stack is fetched again here with the same living-entity fallback used in
			// the test above.
			ItemStack pickaxe = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
			// The two follow-up calls run only when this call, given 1, a fresh Random and null,
			// returns true.
			if (pickaxe.func_96631_a(1, new Random(), null)) {
				pickaxe.func_190918_g(1);
				pickaxe.func_196085_b(0);
			}
			// Roll scaled up by the geode's "Value" tag as a percentage bonus
			Chance = ((Math.random() * 80) * (1 + itemstack.func_196082_o().func_74769_h("Value") / 100));
			// Math.random() is in [0,1), so with a Value of 0 the roll lies in [0,80). A Value of
			// 100 makes the multiplier 2 and stretches the range to [0,160). For example, 0.05
			// with Value 0 gives 4, which falls in this first band with count 1.
			if (Chance > 0 && Chance < 7) {
				// Each band checks for a player on its own, so a living non-player holding the
				// right items still loses one geode and gets nothing.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235406_np_, (int) (1));
					_setstack.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
					// inventory and drops whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 7 && Chance < 12) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235406_np_, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 12 && Chance < 17) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 17 && Chance < 20) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 20 && Chance < 25) {
				// The next four bands share one reward item and raise its count from 3 to 5, 8 and
				// then 12 as the roll climbs from 20 to 40.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 25 && Chance < 30) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 30 && Chance < 37) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 37 && Chance < 40) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e(12);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 40 && Chance < 45) {
				// A random value of 0.55 with Value 0 gives 44, which selects this band with count
				// 3.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 45 && Chance < 50) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 50 && Chance < 55) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 55 && Chance < 58) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 58 && Chance < 65) {
				// With Value 0 the roll tops out just below 80, so this band and the ones up to
				// the 74–80 band can be reached without any bonus.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 65 && Chance < 70) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 70 && Chance < 74) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 74 && Chance < 80) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 80 && Chance < 83) {
				// Rolls above 80 can only come from a positive Value, because the multiplier must
				// exceed 1 for the scaled roll to pass the base maximum.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 83 && Chance < 86) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 86 && Chance < 90) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 90 && Chance < 95) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Chance > 95) {
				// This top band has no upper bound. Reaching it needs a multiplier above 95/80 =
				// 1.1875, and any larger Value also lands here.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234760_kn_, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
