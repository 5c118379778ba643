// Stand-in for Minecraft's ToolItem: a tiered item whose main hand attack damage is its offset plus
// the tier's damage, and whose attack speed is its own.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public Map<String, Double> func_111205_h(EquipmentSlotType slot) {
		Map<String, Double> modifiers = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			modifiers.put("generic.attack_damage", (double) attackDamage);
			modifiers.put("generic.attack_speed", (double) attackSpeed);
		}
		return modifiers;
	}
}
