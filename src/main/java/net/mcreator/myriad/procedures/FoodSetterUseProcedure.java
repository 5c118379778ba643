/*
 * Reads one entity from the dependency map. For a player, it overwrites the food level through the
 * food-stats method and the saturation through reflection on a private float field named by a
 * string.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Sets a player's food state to one of two fixed presets, chosen by sneaking.
 */
@MyriadModElements.ModElement.Tag
public class FoodSetterUseProcedure extends MyriadModElements.ModElement {
	public FoodSetterUseProcedure(MyriadModElements instance) {
		super(instance, 191);
	}

	/**
	 * A missing "entity" key warns and returns, while a null value returns silently. The cast
	 * throws ClassCastException if the value is not an Entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure FoodSetterUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sneaking sets food level 2 with saturation 0; otherwise 20 and 20. Non-player
		// entities are left unchanged.
		if (entity.func_225608_bj_()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a(2);
			// Reflection names the field by string, so a wrong name fails only when this line
			// runs, not at compile time.
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 0, "field_75125_b");
		} else {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 20, "field_75125_b");
		}
	}
}
