/*
 * Handles a use of the Stormfury item by striking eight lightning bolts in a ring around the given
 * position. The bolts come from one of two sources: the stack's own charges, tracked as item
 * damage, or a Soul Magic Band held in the offhand, which instead stacks a Magic Deficiency effect
 * on the user. Otherwise the player gets a refusal message. Whichever branch ran, crouching with
 * Arcane Powder in the offhand then trades powder for repaired damage, one point per item.
 */
package net.mcreator.myriad.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.ArcanePowderItem;
import net.mcreator.myriad.item.SoulMagicBandItem;
import net.mcreator.myriad.potion.MagicDeficiencyPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MyriadModElements.ModElement.Tag
public class StormfuryUseProcedure extends MyriadModElements.ModElement {
	public StormfuryUseProcedure(MyriadModElements instance) {
		super(instance, 227);
	}

	/**
	 * Reads its inputs from the map by key. A missing or null value for any of the six keys aborts
	 * the whole use, but the warning is logged only when the key is absent, so a present-but-null
	 * value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure StormfuryUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure StormfuryUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MyriadMod.LOGGER.warn("Failed to load dependency x for procedure StormfuryUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MyriadMod.LOGGER.warn("Failed to load dependency y for procedure StormfuryUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MyriadMod.LOGGER.warn("Failed to load dependency z for procedure StormfuryUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyriadMod.LOGGER.warn("Failed to load dependency world for procedure StormfuryUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened so
		// both forms give the same double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		/* LIGHTNING = charges left or Player has Soul Magic Band in offhand*/
		// Damage below 34 counts as having charges left.
		if (itemstack.func_77952_i() < 34) {
			{
				// Adds 5 damage through the stack's damage roll. When that reports the item broke,
				// one item is removed from the stack and the damage is reset to 0, so any
				// remaining item starts fresh.
				if (itemstack.func_96631_a(5, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			}
			// Each block spawns one bolt, only on the server. The position is floored to a block
			// and then centred in it, so x = 10.7 becomes 14.5 for the +4 bolt. Passing false
			// keeps the bolt a real strike rather than a visual-only effect.
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 4, y, z)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 4, y, z)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z + 4)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z - 4)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			// The four diagonal bolts at (±3, ±3) sit about 4.24 blocks out, close to the 4-block
			// axis bolts, which closes the ring into eight points.
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3, y, z + 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 3, y, z + 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3, y, z - 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 3, y, z - 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			// A 20-tick cooldown on the item type stops repeated strikes on the next ticks; the
			// powder step below may replace it.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulMagicBandItem.item, 1).func_77973_b()) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 4, y, z)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 4, y, z)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z + 4)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z - 4)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3, y, z + 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 3, y, z + 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3, y, z - 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - 3, y, z - 3)));
				bolt.func_233623_a_(false);
				((World) world).func_217376_c(bolt);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
			}
			// The anonymous helper scans the active effects for Magic Deficiency; an entity that
			// is not living counts as not having it.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MagicDeficiencyPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(MagicDeficiencyPotion.potion, 1800, new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MagicDeficiencyPotion.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + 1));
				}
			} else {
				// First band use applies the effect at amplifier 0 for 1800 ticks.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(MagicDeficiencyPotion.potion, 1800, 0));
				}
			}
		} else {
			// The message is sent only on the server side, and the true flag shows it above the
			// hotbar instead of in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Charges!")), (true));
		}
		// Runs after all three branches, so it also fires right after a charged strike. Crouching
		// is required, and the offhand must hold Arcane Powder.
		if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArcanePowderItem.item, 1).func_77973_b()) {
			// The 80-tick cooldown overwrites the 20-tick one set above.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 80);
			}
			// Each pass consumes one powder and repairs one damage point. The loop stops when
			// damage reaches 0 or the offhand stops matching, because an emptied stack no longer
			// reads as the powder item. With damage 20 and 5 powder it ends at damage 15 with the
			// powder used up.
			while (itemstack.func_77952_i() != 0 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArcanePowderItem.item, 1).func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
				// The damage is rewritten from its current value minus one, which relies on the
				// loop's non-zero check to stay at or above 0.
				itemstack.func_196085_b(itemstack.func_77952_i() - 1);
			}
		}
	}
}
