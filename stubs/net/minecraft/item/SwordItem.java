// Stand-in for Minecraft's SwordItem: attack damage = offset + tier damage.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return attackDamage;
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
