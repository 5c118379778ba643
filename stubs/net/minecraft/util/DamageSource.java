// Stand-in for Minecraft's DamageSource: a kind of damage (armor does not exist here, so every kind bypasses it).
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String damageType) {
	}

	public DamageSource func_76348_h() {
		return this;
	}
}
