/*
 * Deals periodic cold damage to an entity, with a rate set by its frostbite effect. The entity and
 * world come from the dependency map. The check value of the FrostbitePotion.potion effect is
 * turned into a tick interval. When the shared world counter GlobalTickTimer is a multiple of that
 * interval, the entity takes 1 damage and gets a 20-tick Effects.field_76421_d effect that carries
 * the same check value.
 */
package net.mcreator.myriad.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.MyriadModVariables;
import net.mcreator.myriad.potion.FrostbitePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@MyriadModElements.ModElement.Tag
public class FrostbiteTickProcedure extends MyriadModElements.ModElement {
	public FrostbiteTickProcedure(MyriadModElements instance) {
		super(instance, 223);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure FrostbiteTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyriadMod.LOGGER.warn("Failed to load dependency world for procedure FrostbiteTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Tick interval between hits. It stays 0 if check returns a negative number, and then the
		// modulo below yields NaN, so no hit happens.
		double Modulo = 0;
		// Each anonymous check scans the entity's effects and returns func_76458_c of the first
		// one whose func_188419_a is FrostbitePotion.potion. It returns 0 when there is no such
		// effect or the entity is not living, so a missing effect takes the same 20-tick path as a
		// value of 0.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FrostbitePotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 0) {
			Modulo = 20;
		} else if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FrostbitePotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 1) {
			Modulo = 15;
		} else if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FrostbitePotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 2) {
			Modulo = 10;
		} else if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FrostbitePotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) >= 3) {
			// A higher value shortens the interval: 0 gives 20 ticks, 1 gives 15, 2 gives 10, and
			// 3 or more gives 5.
			Modulo = 5;
		}
		// Example: a GlobalTickTimer of 45 with value 1 gives 45 % 15 = 0, so the entity is hit;
		// with value 0 it gives 45 % 20 = 5, and nothing happens on this call.
		if (((MyriadModVariables.WorldVariables.get(world).GlobalTickTimer) % Modulo == 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("cold").func_76348_h(), 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == FrostbitePotion.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity), true, false));
		}
	}
}
