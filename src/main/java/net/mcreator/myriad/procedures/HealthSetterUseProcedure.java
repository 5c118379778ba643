/*
 * Reads the entity from the dependency map and, if it is a LivingEntity, passes 2 or 20 to
 * func_70606_j depending on func_225608_bj_; other entities are left unchanged.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Sets the entity's current health: 2 when crouching, 20 otherwise
 */
@MyriadModElements.ModElement.Tag
public class HealthSetterUseProcedure extends MyriadModElements.ModElement {
	public HealthSetterUseProcedure(MyriadModElements instance) {
		super(instance, 192);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a key present with a null value returns without the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure HealthSetterUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(2);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(20);
		}
	}
}
