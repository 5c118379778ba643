/*
 * Drops ten fireballs on a block found by stepping a ray trace out from the entity. While the used
 * stack's func_77952_i value is under 34, the strike is paid for with wear on that stack. At 34 or
 * more, it is paid for with a stacking MagicDeficiencyPotion effect, but only if func_184592_cb
 * holds SoulMagicBandItem; otherwise a player is told there are no charges. After this and
 * independently of it, func_225608_bj_ together with ArcanePowderItem in func_184592_cb trades
 * powder one-for-one against that value, lowering it toward 0.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Rains fireballs down on the first solid block in the line of sight (searched up to 1000 blocks).
 * Recharges when sneaking with Arcane Powder in the offhand.
 */
@MyriadModElements.ModElement.Tag
public class HellfuryUseProcedure extends MyriadModElements.ModElement {
	public HellfuryUseProcedure(MyriadModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure HellfuryUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure HellfuryUse!");
			return;
		}
		// All three keys are required; as elsewhere, a key mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyriadMod.LOGGER.warn("Failed to load dependency world for procedure HellfuryUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// This search state is shared by both strike branches. If no block qualifies, the
			// target keeps whatever the last trace produced.
			boolean BlockFound = false;
			double TargetX = 0;
			double TargetY = 0;
			double TargetZ = 0;
			double Distance = 0;
			// Values 0 through 33 allow a wear-paid strike. func_96631_a is called with 5 on each
			// use, and a true result shrinks the stack and resets it to 0 through func_196085_b.
			if (((itemstack).func_77952_i()) < 34) {
				{
					if (itemstack.func_96631_a(5, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
				}
				// Each pass traces from func_174824_e(1) along func_70676_i(1) scaled by Distance,
				// once each for X, Y and Z. It stops at the first hit position whose block state
				// passes func_200132_m. Distance starts at 0, so the first trace has zero length.
				// Traces run for Distance 0 through 1000, which is at most 1001 passes, before the
				// break.
				while ((BlockFound) == false) {
					TargetX = (entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * Distance, entity.func_70676_i(1).field_72448_b * Distance, entity.func_70676_i(1).field_72449_c * Distance),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n());
					TargetY = (entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * Distance, entity.func_70676_i(1).field_72448_b * Distance, entity.func_70676_i(1).field_72449_c * Distance),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o());
					TargetZ = (entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * Distance, entity.func_70676_i(1).field_72448_b * Distance, entity.func_70676_i(1).field_72449_c * Distance),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p());
					if (world.func_180495_p(new BlockPos((int) TargetX, (int) TargetY, (int) TargetZ)).func_200132_m()) {
						BlockFound = (true);
					}
					Distance = Distance + 1;
					if ((Distance) > 1000) {
						break;
					}
				}
				// Particles and fireballs appear only on a ServerWorld. In any other world the
				// stack is still worn and the cooldown still applied.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, TargetX, TargetY, TargetZ, 20,
							3, 3, 3, 1);
				// Each fireball starts 30 blocks above the target, shifted on X and Z by
				// Math.round(random*6-3), an integer from -3 to 3. It is given a vertical motion
				// of -15 plus Math.round(random*10-5), which ranges from -20 to -10. For example,
				// a random of 0.62 gives 1.2, which rounds to 1, for a motion of -14.
				for (int index = 0; index < 10; index++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, (World) world);
						entityToSpawn.func_70012_b(TargetX + Math.round(Math.random() * 6 - 3), TargetY + 30,
								TargetZ + Math.round(Math.random() * 6 - 3), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_213293_j(0, -15 + Math.round(Math.random() * 10 - 5), 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				// After every strike in this branch, func_185145_a is applied with 20 to this
				// stack's item.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulMagicBandItem.item,
					1).func_77973_b())) {
				// This branch is reached only when the value is 34 or more and func_184592_cb
				// holds SoulMagicBandItem. It runs the same search and strike without wearing the
				// stack, and the cost is paid by the effect below.
				while ((BlockFound) == false) {
					TargetX = (entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * Distance, entity.func_70676_i(1).field_72448_b * Distance, entity.func_70676_i(1).field_72449_c * Distance),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n());
					TargetY = (entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * Distance, entity.func_70676_i(1).field_72448_b * Distance, entity.func_70676_i(1).field_72449_c * Distance),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o());
					TargetZ = (entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * Distance, entity.func_70676_i(1).field_72448_b * Distance, entity.func_70676_i(1).field_72449_c * Distance),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p());
					if (world.func_180495_p(new BlockPos((int) TargetX, (int) TargetY, (int) TargetZ)).func_200132_m()) {
						BlockFound = (true);
					}
					Distance = Distance + 1;
					if ((Distance) > 1000) {
						break;
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, TargetX, TargetY, TargetZ, 20,
							3, 3, 3, 1);
				for (int index = 0; index < 10; index++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, (World) world);
						entityToSpawn.func_70012_b(TargetX + Math.round(Math.random() * 6 - 3), TargetY + 30,
								TargetZ + Math.round(Math.random() * 6 - 3), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_213293_j(0, -15 + Math.round(Math.random() * 10 - 5), 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
				// The anonymous checker scans the active effects for MagicDeficiencyPotion. If the
				// effect is found, func_195064_c applies a new instance lasting 1800 whose level
				// is the current func_76458_c plus one, so level 2 becomes 3. If it is not found,
				// the effect starts at level 0.
				if ((new Object() {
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
				}.check(entity)) == true) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(MagicDeficiencyPotion.potion, 1800,
										new Object() {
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
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MagicDeficiencyPotion.potion, 1800, 0));
				}
			} else {
				// The message goes only to players, and only where func_201670_d is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Charges!"), (true));
				}
			}
			// This runs after any of the three branches, so one use can both strike and recharge.
			// The 80 passed to func_185145_a here comes after the 20 set above.
			if ((entity.func_225608_bj_())
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ArcanePowderItem.item, 1).func_77973_b())) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 80);
				// Each pass shrinks the func_184592_cb stack by one and lowers the value by one.
				// It stops when the value reaches 0 or that stack no longer reports
				// ArcanePowderItem. For example, value 12 with 5 powder uses all 5 and leaves 7,
				// while value 3 with 10 powder leaves 0 and 7 powder.
				while (((itemstack).func_77952_i() != 0) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ArcanePowderItem.item, 1).func_77973_b())) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					itemstack.func_196085_b((itemstack).func_77952_i() - 1);
				}
			}
		}
	}
}
