/*
 * Consumes a BasaltGeodeItem geode and hands out a random reward when a living entity holds it in
 * its main hand and a pickaxe in its off hand. executeProcedure takes the entity and the geode
 * stack from a string-keyed map supplied by its caller. After one geode is removed and the
 * off-hand pickaxe gets one call with a fresh Random, the stored "Value" scales a roll in [0, 80).
 * The result then selects one of 21 bands, each giving a set count of one item to players only.
 * The steps match the andesite procedure, but the bands here hold different items and counts.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.BasaltGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class BasaltGeodeBreakProcedure extends MyriadModElements.ModElement {
	public BasaltGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 86);
	}

	/**
	 * Does nothing unless the map yields non-null values for both "entity" and "itemstack".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is missing entirely; a key mapped to null returns
		// with no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure BasaltGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure BasaltGeodeBreak!");
			return;
		}
		// A value of any other type under these keys throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// Needs a pickaxe in the off hand and the geode in the main hand
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BasaltGeodeItem.item,
						1).func_77973_b())))) {
			// This reduces the stack passed in, which the condition never compared with the
			// main-hand stack. Only the item types were checked.
			itemstack.func_190918_g(1);
			// Because the condition required a LivingEntity, the empty-stack fallback in this
			// expression is never taken.
			ItemStack pickaxe = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
			// The pickaxe stack gets the next two calls only when this call reports true.
			if (pickaxe.func_96631_a(1, new Random(), null)) {
				pickaxe.func_190918_g(1);
				pickaxe.func_196085_b(0);
			}
			// Roll is boosted by the geode's stored "Value" percentage
			Chance = (Math.random() * 80) * (1 + ((itemstack.func_196082_o().func_74769_h("Value")) / 100));
			// Strict bounds mean that a result of exactly 0 or any boundary such as 7 or 12 gives
			// nothing. A Value of -100 or less gives nothing at all.
			if ((Chance) > 0 && (Chance) < 7) {
				// A non-player living entity still uses up the geode and the pickaxe call but gets
				// no reward.
				if (entity instanceof PlayerEntity) {
					// The stack is made with a count of 1 and then set to the band's count.
					ItemStack _setstack = new ItemStack(Blocks.field_235337_cO_, (int) (1));
					_setstack.func_190920_e((int) 1);
					// Forge's giveItemToPlayer adds the stack to the player's inventory and drops
					// any leftover.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 7 && (Chance) < 12) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235337_cO_, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 12 && (Chance) < 17) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 17 && (Chance) < 20) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 20 && (Chance) < 25) {
				// Bands 20 to 40 hand out the same item in rising counts of 3, 5, 8 and 12.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 25 && (Chance) < 30) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 30 && (Chance) < 37) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 37 && (Chance) < 40) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 12);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 40 && (Chance) < 45) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151016_H, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 45 && (Chance) < 50) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151016_H, (int) (1));
					_setstack.func_190920_e((int) 8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 50 && (Chance) < 55) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 55 && (Chance) < 58) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 58 && (Chance) < 65) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151059_bz, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 65 && (Chance) < 70) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151059_bz, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 70 && (Chance) < 74) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 74 && (Chance) < 80) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 80 && (Chance) < 83) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 83 && (Chance) < 86) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 86 && (Chance) < 90) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 90 && (Chance) < 95) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance) > 95) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234760_kn_, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
