/*
 * Opens a geode for a random reward. It needs a PickaxeItem in the off-hand and the geode item in
 * the main hand. It then takes one from the given stack, wears the off-hand tool by one point and
 * rolls a random Chance scaled by the stack's "Value" tag. Chance is matched against a ladder of
 * else-if bands. Each band hands a player a fixed count of one item through
 * ItemHandlerHelper.giveItemToPlayer, and bands that need larger rolls give rarer-looking rewards
 * in larger counts.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.DioriteGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

@MyriadModElements.ModElement.Tag
public class DioriteGeodeBreakProcedure extends MyriadModElements.ModElement {
	public DioriteGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 78);
	}

	/**
	 * Runs only when the off-hand item is a PickaxeItem and the main-hand item is
	 * DioriteGeodeItem.item. An absent entity or itemstack key is logged; a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure DioriteGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure DioriteGeodeBreak!");
			return;
		}
		// Both casts assume the map holds an Entity and an ItemStack under these keys; a value of
		// any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Chance stays 0 when the hand check fails and is read only inside that check.
		double Chance = 0;
		// The off-hand is tested by type with instanceof PickaxeItem, and the main hand by
		// identity with the item of a one-count DioriteGeodeItem stack. A non-living entity is
		// tested against the empty stack in both.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)
						.func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(DioriteGeodeItem.item, 1).func_77973_b())) {
			(itemstack).func_190918_g(1);
			{
				// The off-hand stack takes one point of damage per geode. If that breaks it, the
				// stack is shrunk by one and its damage reset to 0.
				ItemStack pickaxe = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a;
				if (pickaxe.func_96631_a(1, new Random(), null)) {
					pickaxe.func_190918_g(1);
					pickaxe.func_196085_b(0);
				}
			}
			// Roll is boosted by the geode's stored "Value" percentage
			Chance = (Math.random() * 80) * (1 + ((itemstack).func_196082_o().func_74769_h("Value") / 100));
			// Math.random() lies in [0,1), so with Value 0 Chance lies in [0,80) and the bands
			// from 80 up are out of reach. With Value 50 the multiplier is 1.5 and the range
			// becomes [0,120). Example: a roll of 0.5 with Value 50 gives 40 × 1.5 = 60, which
			// lands in the 58–65 band. A Value of -100 or lower makes Chance 0 or negative, and no
			// band accepts that.
			if (((Chance > 0) && (Chance < 7))) {
				// Non-player entities still spend the geode and the pickaxe damage but receive
				// nothing.
				if (entity instanceof PlayerEntity) {
					// Each band builds a one-count stack and then sets the count to hand over with
					// func_190920_e. Only the item and that count differ from band to band.
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 7) && (Chance < 12))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 12) && (Chance < 17))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 17) && (Chance < 20))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 20) && (Chance < 25))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 25) && (Chance < 30))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 7);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 30) && (Chance < 37))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 37) && (Chance < 40))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 40) && (Chance < 45))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 45) && (Chance < 50))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 50) && (Chance < 55))) {
				// With Value 0, Chance passes 50 only when the roll is above 50 / 80 = 0.625.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e((int) 10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 55) && (Chance < 58))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e((int) 14);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 58) && (Chance < 65))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150352_o, (int) (1));
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 65) && (Chance < 70))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150352_o, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 70) && (Chance < 74))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e((int) 3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 74) && (Chance < 80))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 80) && (Chance < 83))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e((int) 5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 83) && (Chance < 86))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
					_setstack.func_190920_e((int) 8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 86) && (Chance < 90))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (((Chance > 90) && (Chance < 95))) {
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
