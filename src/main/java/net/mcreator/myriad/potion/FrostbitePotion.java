package net.mcreator.myriad.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.FrostbiteTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Frostbite: ready every tick; its procedure picks the ticks that strike.
 */
@MyriadModElements.ModElement.Tag
public class FrostbitePotion extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:frostbite")
	public static final Effect potion = null;

	public FrostbitePotion(MyriadModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -16711681) {
			@Override
			public boolean func_76397_a(int duration, int amplifier) {
				return true;
			}

			@Override
			public void func_76394_a(LivingEntity entity, int amplifier) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", entity.field_70170_p);
				FrostbiteTickProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("frostbite"));
	}
}
