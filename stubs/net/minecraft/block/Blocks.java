// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name, registered under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/**
	 * Every block but air gets one solid, opaque material here, unlike Minecraft, where dirt,
	 * sand, sugar cane and others have their own.
	 */
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_235337_cO_ = register("basalt", Material.field_151576_e);
	public static final Block field_235406_np_ = register("blackstone", Material.field_151576_e);
	public static final Block field_150435_aG = register("clay", Material.field_151576_e);
	public static final Block field_235399_ni_ = register("crying_obsidian", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_150380_bt = register("dragon_egg", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150388_bm = register("nether_wart", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151576_e);
	public static final Block field_150425_aM = register("soul_sand", Material.field_151576_e);
	public static final Block field_235336_cN_ = register("soul_soil", Material.field_151576_e);
	public static final Block field_196608_cF = register("sugar_cane", Material.field_151576_e);
	public static final Block field_203213_jA = register("turtle_egg", Material.field_151576_e);
	public static final Block field_222388_bz = register("wither_rose", Material.field_151576_e);
	public static final Block field_196705_eO = register("wither_skeleton_skull", Material.field_151576_e);

	private static Block register(String id, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
