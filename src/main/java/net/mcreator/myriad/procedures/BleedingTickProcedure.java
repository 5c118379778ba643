/*
 * Damages an entity that carries the BleedingPotion effect, with the timing taken from a shared
 * world counter. executeProcedure reads the effect's amplifier through an inline check helper and
 * maps it to a tick interval. It then damages the living entity by 1 whenever
 * MyriadModVariables.WorldVariables' GlobalTickTimer divides evenly by that interval. Whatever
 * advances GlobalTickTimer decides how far apart the hits land.
 */
package net.mcreator.myriad.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.MyriadModVariables;
import net.mcreator.myriad.potion.BleedingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@MyriadModElements.ModElement.Tag
public class BleedingTickProcedure extends MyriadModElements.ModElement {
	public BleedingTickProcedure(MyriadModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity or world returns early; the warning is logged only when the key
		// is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure BleedingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyriadMod.LOGGER.warn("Failed to load dependency world for procedure BleedingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Tick interval between damage; higher amplifiers bleed more often
		double Modulo = 0;
		// Each anonymous check scans the active effects and returns the amplifier of the first
		// BleedingPotion.potion entry. It returns 0 when the entity is not living or has no such
		// effect, so a missing effect counts as amplifier 0. The scan is repeated once for every
		// branch tested.
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BleedingPotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) == 0) {
			// Amplifier 0, or no effect at all, gives one hit every 20 ticks.
			Modulo = 20;
		} else if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BleedingPotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) == 1) {
			Modulo = 10;
		} else if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BleedingPotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) == 2) {
			Modulo = 5;
		} else if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BleedingPotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) >= 3) {
			// Amplifier 3 or higher gives a hit every tick, since any timer value modulo 1 is 0.
			Modulo = 1;
		}
		// For example, amplifier 1 gives Modulo 10, so timer values 30 and 40 deal damage but 35
		// does not. A negative amplifier matches no branch and leaves Modulo at 0; the double
		// remainder is then NaN, which never equals 0, so no damage is dealt.
		if (((MyriadModVariables.WorldVariables.get(world).GlobalTickTimer) % Modulo) == 0 && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_70097_a(new DamageSource("bleeding").func_76348_h(), 1);
		}
	}
}
