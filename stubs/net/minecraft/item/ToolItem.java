// Stand-in for Minecraft's ToolItem: mining speed from the tier, attack damage = offset + tier damage.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_234675_d_() {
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
