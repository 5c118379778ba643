// Stand-in for Minecraft's AbstractBlock: a block's properties (only its material matters here) and the base of its states.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;

	/**
	 * Only the material reaches the block here; hardness, resistance, sound and slipperiness set
	 * on Properties are never read, unlike Minecraft.
	 */
	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private float slipperiness = 0.6F;
		private SoundType soundType = SoundType.field_185848_a;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}
	}

	public abstract static class AbstractBlockState {
		private final Block block;

		protected AbstractBlockState(Block block) {
			this.block = block;
		}

		public Block func_177230_c() {
			return block;
		}

		public Material func_185904_a() {
			return block.field_149764_J;
		}

		/** A block whose material both stops movement and is opaque. */
		public boolean func_200132_m() {
			return func_185904_a().func_76230_c() && func_185904_a().func_76218_k();
		}

		public boolean func_196958_f() {
			return block == Blocks.field_150350_a;
		}
	}
}
