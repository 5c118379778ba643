/*
 * Adds a supplier that builds myriad:freezing_ice as a plain Block on Material.field_151588_w,
 * with both func_200948_a values 0.5 and func_200941_a 0.98. The block field is filled from the
 * registry once registration is done.
 */
package net.mcreator.myriad.block;

import net.mcreator.myriad.MyriadModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ice that Icefury builds.
 */
@MyriadModElements.ModElement.Tag
public class FreezingIceBlock extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:freezing_ice")
	public static final Block block = null;

	public FreezingIceBlock(MyriadModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200948_a(0.5f, 0.5f).func_200947_a(SoundType.field_185853_f).func_200941_a(0.98f))
				.setRegistryName("freezing_ice"));
	}
}
