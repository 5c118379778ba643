/*
 * Registers the bleeding effect as a mod element: setup queues a ProcedureEffect named "bleeding"
 * that passes each affected entity to BleedingTickProcedure on every tick.
 */
package net.mcreator.myriad.potion;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.BleedingTickProcedure;
import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bleeding: its procedure picks the ticks that strike.
 */
@MyriadModElements.ModElement.Tag
public class BleedingPotion extends MyriadModElements.ModElement {
	/**
	 * Filled by Forge after loading; EffectTest expects one point of health lost whenever the
	 * world timer is a multiple of 10 at amplifier 1.
	 */
	@ObjectHolder("myriad:bleeding")
	public static final Effect potion = null;

	public BleedingPotion(MyriadModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new ProcedureEffect(-6750208, "bleeding", BleedingTickProcedure::executeProcedure));
	}
}
