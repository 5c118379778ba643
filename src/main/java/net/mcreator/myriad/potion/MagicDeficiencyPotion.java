/*
 * Registers the magic deficiency effect as a mod element: setup queues a ProcedureEffect named
 * "magic_deficiency" whose ticks run MagicDeficiencyTickProcedure.
 */
package net.mcreator.myriad.potion;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.MagicDeficiencyTickProcedure;
import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Magic Deficiency: its procedure gives effects by amplifier.
 */
@MyriadModElements.ModElement.Tag
public class MagicDeficiencyPotion extends MyriadModElements.ModElement {
	/**
	 * Filled by Forge after loading; EffectTest expects slowness from level 3, weakness from level
	 * 4 and bleeding from level 6, with nothing at level 2.
	 */
	@ObjectHolder("myriad:magic_deficiency")
	public static final Effect potion = null;

	public MagicDeficiencyPotion(MyriadModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new ProcedureEffect(-10092391, "magic_deficiency", MagicDeficiencyTickProcedure::executeProcedure));
	}
}
