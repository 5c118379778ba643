/*
 * Gives a geode item stack a random stored Value the first time this runs for it; any nonzero
 * Value is left unchanged.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.minecraft.item.ItemStack;

@MyriadModElements.ModElement.Tag
public class GeodeValueProcedure extends MyriadModElements.ModElement {
	public GeodeValueProcedure(MyriadModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure GeodeValue!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((itemstack.func_196082_o().func_74769_h("Value") == 0)) {
			// random*40-15 spans [-15, 25), so its absolute value lies in [0, 25); for example,
			// 0.1 gives |4-15| = 11. A result of exactly 0 leaves the stack open to another roll.
			itemstack.func_196082_o().func_74780_a("Value", Math.abs((Math.random() * 40 - 15)));
		}
	}
}
