/*
 * Registers the frostbite effect as a mod element: setup queues a ProcedureEffect named
 * "frostbite" whose ticks run FrostbiteTickProcedure.
 */
package net.mcreator.myriad.potion;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.FrostbiteTickProcedure;
import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Frostbite: its procedure picks the ticks that strike.
 */
@MyriadModElements.ModElement.Tag
public class FrostbitePotion extends MyriadModElements.ModElement {
	/**
	 * Filled by Forge after loading; EffectTest expects a strike whenever the timer is a multiple
	 * of 15 at amplifier 1, plus slowness at that same amplifier.
	 */
	@ObjectHolder("myriad:frostbite")
	public static final Effect potion = null;

	public FrostbitePotion(MyriadModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new ProcedureEffect(-16711681, "frostbite", FrostbiteTickProcedure::executeProcedure));
	}
}
