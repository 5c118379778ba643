// Stand-in for Minecraft's Effects: the vanilla effects the mod gives, under their vanilla ids.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376));

	private static Effect register(String id, Effect effect) {
		effect.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
