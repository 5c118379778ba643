/*
 * Adapts a procedure that takes a map into a harmful potion effect that Forge can register. The
 * only data handed over are the keys "entity" and "world". The amplifier is not put in the map, so
 * any behaviour that depends on the level must come from what the procedure reads off the entity
 * itself.
 */
package net.mcreator.myriad.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * A harmful effect, ready every tick, that hands the entity and its world to its tick procedure.
 */
public class ProcedureEffect extends Effect {
	private final Consumer<Map<String, Object>> procedure;

	public ProcedureEffect(int liquidColor, String registryName, Consumer<Map<String, Object>> procedure) {
		super(EffectType.HARMFUL, liquidColor);
		this.procedure = procedure;
		setRegistryName(registryName);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Returning true for every duration and amplifier has the game apply the effect on each
		// tick, so the procedure alone decides which ticks do anything.
		return true;
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		// A new map is built on each call, so nothing a procedure leaves in it carries over to the
		// next tick.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", entity.field_70170_p);
		procedure.accept(dependencies);
	}
}
