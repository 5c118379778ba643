/*
 * Turns a gravel geode into random loot. It acts only when the entity's func_184592_cb stack holds
 * a PickaxeItem and its func_184614_ca stack holds GravelGeodeItem. Then one geode is taken from
 * the dependency stack, the pickaxe stack is worn by one point, and a single roll picks a reward
 * tier. The roll is scaled by the geode stack's Value tag, and the reward goes only to players.
 * Nothing changes when a dependency is absent or the held items don't match.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.GravelGeodeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Handles the loot for Gravel Geodes
 */
@MyriadModElements.ModElement.Tag
public class GravelGeodeBreakProcedure extends MyriadModElements.ModElement {
	public GravelGeodeBreakProcedure(MyriadModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts the procedure. The warning is logged only when the key is absent, so
		// a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure GravelGeodeBreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure GravelGeodeBreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			double Chance = 0;
			// Both stack checks must pass. For an entity that is not a LivingEntity, each check
			// reads ItemStack.field_190927_a instead of the entity's own stacks.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() instanceof PickaxeItem)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(GravelGeodeItem.item, 1).func_77973_b())) {
				// The geode is taken before the pickaxe wear and the roll, so it is used up
				// whatever tier the roll lands in.
				itemstack.func_190918_g(1);
				{
					// The pickaxe stack is read again here rather than reused from the check. When
					// func_96631_a returns true for one point, the stack is shrunk by one and
					// func_196085_b sets it back to 0.
					ItemStack pickaxe = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (pickaxe.func_96631_a(1, new Random(), null)) {
						pickaxe.func_190918_g(1);
						pickaxe.func_196085_b(0);
					}
				}
				// Math.random() * 80 gives a base in [0, 80), which is multiplied by 1 plus Value
				// / 100 read from the geode stack's tag. With Value 0 the factor is 1, so a random
				// of 0.6 yields 48 and lands in the 45–50 tier, giving six field_196106_bc. The
				// tiers above 80 can only be reached when Value raises the factor above 1.
				Chance = (Math.random() * 80) * (1 + (((itemstack).func_196082_o().func_74769_h("Value")) / 100));
				// The tiers are tested in rising order, with strict bounds on both sides. Each
				// tier builds a fresh stack, sets its amount with func_190920_e, and hands it over
				// through ItemHandlerHelper.giveItemToPlayer.
				if ((Chance > 0) && (Chance < 7)) {
					// A non-player entity has still lost the geode and paid the pickaxe wear
					// above, but it receives nothing from any tier.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
						_setstack.func_190920_e((int) 1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 7) && (Chance < 12)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 12) && (Chance < 17)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
						_setstack.func_190920_e((int) 3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 17) && (Chance < 20)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151145_ak, (int) (1));
						_setstack.func_190920_e((int) 5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 20) && (Chance < 25)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
						_setstack.func_190920_e((int) 7);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 25) && (Chance < 30)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
						_setstack.func_190920_e((int) 12);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 30) && (Chance < 37)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151119_aD, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 37) && (Chance < 40)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151119_aD, (int) (1));
						_setstack.func_190920_e((int) 3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 40) && (Chance < 45)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196106_bc, (int) (1));
						_setstack.func_190920_e((int) 4);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 45) && (Chance < 50)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196106_bc, (int) (1));
						_setstack.func_190920_e((int) 6);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 50) && (Chance < 55)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 55) && (Chance < 58)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
						_setstack.func_190920_e((int) 6);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 58) && (Chance < 65)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 65) && (Chance < 70)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
						_setstack.func_190920_e((int) 3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 70) && (Chance < 74)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151016_H, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 74) && (Chance < 80)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151016_H, (int) (1));
						_setstack.func_190920_e((int) 4);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 80) && (Chance < 83)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
						_setstack.func_190920_e((int) 1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 83) && (Chance < 86)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC, (int) (1));
						_setstack.func_190920_e((int) 3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 86) && (Chance < 90)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
						_setstack.func_190920_e((int) 1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Chance > 90) && (Chance < 95)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if (Chance > 95) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
						_setstack.func_190920_e((int) 2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
