// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids; block items share their block's id.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item here is built with default properties: no creative tab, a stack size of 64 and no
 * fire immunity. Minecraft puts each one in a tab, gives ender pearls a stack size of 16 and makes
 * netherite scrap immune to fire. Items that Minecraft lets a player plant, eat or throw, such as
 * seeds, carrots and ender pearls, do nothing on use here.
 */
public class Items {
	/**
	 * Air is a plain item in this stub, while Minecraft's air item is the item of the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_185163_cU = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties()));
	public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties()));
	public static final Item field_185161_cS = register("chorus_fruit", new Item(new Item.Properties()));
	public static final Item field_151119_aD = register("clay_ball", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_196151_dA = register("dragon_head", new Item(new Item.Properties()));
	public static final Item field_203180_bP = register("dried_kelp", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151061_bv = register("ender_eye", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item field_185158_cP = register("end_crystal", new Item(new Item.Properties()));
	public static final Item field_151008_G = register("feather", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151145_ak = register("flint", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151150_bK = register("golden_carrot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_205158_fa = register("heart_of_the_sea", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item field_151081_bc = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item field_205157_eZ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item field_234760_kn_ = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item field_151075_bm = register(Blocks.field_150388_bm);
	public static final Item field_151170_bI = register("poisonous_potato", new Item(new Item.Properties()));
	public static final Item field_151174_bG = register("potato", new Item(new Item.Properties()));
	public static final Item field_179563_cD = register("prismarine_crystals", new Item(new Item.Properties()));
	public static final Item field_179562_cC = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_203183_eM = register("scute", new Item(new Item.Properties()));
	public static final Item field_190930_cZ = register("shulker_shell", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	static {
		register(Blocks.field_150348_b);
		register(Blocks.field_235337_cO_);
		register(Blocks.field_235406_np_);
		register(Blocks.field_150435_aG);
		register(Blocks.field_235399_ni_);
		register(Blocks.field_150346_d);
		register(Blocks.field_150380_bt);
		register(Blocks.field_150377_bs);
		register(Blocks.field_150352_o);
		register(Blocks.field_150366_p);
		register(Blocks.field_196814_hQ);
		register(Blocks.field_150424_aL);
		register(Blocks.field_150354_m);
		register(Blocks.field_150425_aM);
		register(Blocks.field_235336_cN_);
		register(Blocks.field_196608_cF);
		register(Blocks.field_203213_jA);
		register(Blocks.field_222388_bz);
		register(Blocks.field_196705_eO);
	}

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item register(Block block) {
		return register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}
}
