/*
 * Turns the amplifier of an entity's MagicDeficiencyPotion effect into tiered penalties each time
 * the procedure runs. The entity comes from the dependency map, and a throwaway scanner reads the
 * amplifier from its active effects. An if-else chain then picks one tier: 3 adds Slowness, 4 and
 * 5 add stronger Slowness plus field_76437_t, and 6 or more also adds BleedingPotion. Every effect
 * granted lasts 60 ticks, so the penalties lapse unless the procedure is called again.
 */
package net.mcreator.myriad.procedures;

import java.util.Collection;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.potion.BleedingPotion;
import net.mcreator.myriad.potion.MagicDeficiencyPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MyriadModElements.ModElement.Tag
public class MagicDeficiencyTickProcedure extends MyriadModElements.ModElement {
	public MagicDeficiencyTickProcedure(MyriadModElements instance) {
		super(instance, 220);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure MagicDeficiencyTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch builds and runs its own copy of this scanner, so a low amplifier scans the
		// effect list four times. The copies agree because nothing is applied until a branch
		// matches.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Matches by identity against the registered potion and returns the first
						// match's amplifier, which is one below the level shown in game.
						if (effect.func_188419_a() == MagicDeficiencyPotion.potion)
							return effect.func_76458_c();
					}
				}
				// No effect and a non-living entity both give 0, which, like amplifiers 1 and 2,
				// matches no tier.
				return 0;
			}
		}.check(entity) == 3) {
			// The booleans mark the effect ambient and hide its particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0, true, false));
			}
		} else if (new Object() {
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
		}.check(entity) == 4) {
			// Example: amplifier 4 gives Slowness at amplifier 1 and Weakness at
			// amplifier 0.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, true, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, true, false));
			}
		} else if (new Object() {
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
		}.check(entity) == 5) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, true, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, true, false));
			}
		} else if (new Object() {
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
		}.check(entity) >= 6) {
			// This tier has no upper bound: it repeats the amplifier 5 penalties and adds
			// BleedingPotion.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, true, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, true, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotion.potion, 60, 0, true, false));
			}
		}
	}
}
