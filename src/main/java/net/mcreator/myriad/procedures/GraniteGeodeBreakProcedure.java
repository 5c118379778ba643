/*
 * Opens a granite geode that is held together with a pickaxe and rewards the player with a random
 * item stack. The entity's func_184592_cb stack must be a PickaxeItem and its func_184614_ca stack
 * must be GraniteGeodeItem.item. When both hold, one geode is consumed and the pickaxe takes one
 * point of wear. A roll scaled by the geode's Value tag, the same key GeodeValueProcedure fills,
 * then picks one reward band. Any other hand combination does nothing, and only a PlayerEntity
 * receives the reward.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.GraniteGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class GraniteGeodeBreakProcedure extends MyriadModElements.ModElement {
	public GraniteGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key mapped to null returns silently;
		// both skip the rest.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure GraniteGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure GraniteGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Chance = 0;
		// For a non-living entity, both hand reads fall back to ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GraniteGeodeItem.item, 1).func_77973_b())) {
			// The geode is consumed and the pickaxe worn before any player check, so a non-player
			// entity still goes through both steps without getting a reward.
			itemstack.func_190918_g(1);
			{
				ItemStack pickaxe = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// func_96631_a is called with a fresh Random and a null third argument. When it
				// returns true, the pickaxe stack shrinks by one and func_196085_b(0) is applied.
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
			}
			// Chance is a base roll in [0, 80) multiplied by 1 + Value/100. With a Value in [0,
			// 25), the multiplier runs from 1 to just under 1.25, so Chance stays under 100.
			// Example: a roll of 40 with Value 20 gives 48, which is the 45–50 band and pays 10 of
			// field_151137_ax.
			Chance = (Math.random() * 80) * (1 + itemstack.func_196082_o().func_74769_h("Value") / 100);
			// Every band uses strict bounds, so a Chance exactly on a boundary matches no branch
			// and gives nothing. This covers 0, 7, 12 and the others, such as an unscaled roll of
			// exactly 40.
			if ((Chance > 0 && Chance < 7)) {
				if (entity instanceof PlayerEntity) {
					// Each branch builds a stack of count 1 for its item, sets the count to the
					// band's number with func_190920_e, and hands the stack to the player through
					// ItemHandlerHelper.giveItemToPlayer.
					ItemStack _setstack = new ItemStack(Items.field_151119_aD, (int) (1));
					_setstack.func_190920_e((int) 4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 7 && Chance < 12)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151119_aD, (int) (1));
					_setstack.func_190920_e((int) 8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 12 && Chance < 17)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 17 && Chance < 20)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 20 && Chance < 25)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 25 && Chance < 30)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 7);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 30 && Chance < 37)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 37 && Chance < 40)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 40 && Chance < 45)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 45 && Chance < 50)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 50 && Chance < 55)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 14);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 55 && Chance < 58)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e((int) 6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 58 && Chance < 65)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 65 && Chance < 70)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 70 && Chance < 74)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 74 && Chance < 80)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 80 && Chance < 83)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 83 && Chance < 86)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 86 && Chance < 90)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 90 && Chance < 95)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Chance > 95)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
