/*
 * Lowers the damage value of the given item stack by spending ArcanePowderItem from the entity's
 * off-hand, one powder per point. It runs only when entity.func_225608_bj_() is true and the
 * off-hand holds that powder. A player also gets a cooldown of 50 set on the stack's item.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.item.ArcanePowderItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@MyriadModElements.ModElement.Tag
public class DamageBandReloadProcedure extends MyriadModElements.ModElement {
	public DamageBandReloadProcedure(MyriadModElements instance) {
		super(instance, 212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning, while a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure DamageBandReload!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure DamageBandReload!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The off-hand item is compared by identity with the item of a one-count ArcanePowderItem
		// stack. Example: damage 3 with 5 powder leaves damage 0 and 2 powder, while damage 5 with
		// 2 powder leaves damage 3 and an empty off-hand.
		if ((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ArcanePowderItem.item, 1).func_77973_b())) {
			// The cooldown is set before the loop, so it applies even when the damage is already 0
			// and nothing is repaired.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 50);
			}
			// Each offhand arcane powder repairs one point of damage
			while (((itemstack).func_77952_i() != 0) && (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArcanePowderItem.item, 1)
							.func_77973_b())) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190918_g(1);
				(itemstack).func_196085_b(((itemstack).func_77952_i() - 1));
			}
		}
	}
}
