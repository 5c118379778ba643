package net.mcreator.myriad.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.MagicDeficiencyTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Magic Deficiency: ready every tick; its procedure gives effects by amplifier.
 */
@MyriadModElements.ModElement.Tag
public class MagicDeficiencyPotion extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:magic_deficiency")
	public static final Effect potion = null;

	public MagicDeficiencyPotion(MyriadModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -10092391) {
			@Override
			public boolean func_76397_a(int duration, int amplifier) {
				return true;
			}

			@Override
			public void func_76394_a(LivingEntity entity, int amplifier) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", entity.field_70170_p);
				MagicDeficiencyTickProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("magic_deficiency"));
	}
}
