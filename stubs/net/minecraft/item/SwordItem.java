// Stand-in for Minecraft's SwordItem: its attack modifiers are worked out as a tool's (Minecraft's
// SwordItem extends TieredItem and repeats that work).
package net.minecraft.item;

public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
