/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, which all share one
 * anonymous IArmorMaterial built per initElements call. Each item is queued in elements.items as a
 * supplier and built later, and Forge then injects the registered items into the four static
 * fields by matching id. Every item appends the same tooltip line and picks its texture layer from
 * the slot argument it receives.
 */
package net.mcreator.myriad.item;

import java.util.List;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class EmeraldSteelArmorItem extends MyriadModElements.ModElement {
	/**
	 * Each holder id must match the setRegistryName of one queued item, and all four fields stay
	 * null until Forge injects them.
	 */
	@ObjectHolder("myriad:emerald_steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("myriad:emerald_steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("myriad:emerald_steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("myriad:emerald_steel_armor_boots")
	public static final Item boots = null;

	public EmeraldSteelArmorItem(MyriadModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The index from slot.func_188454_b() picks one of four bases, which is then
			// multiplied by 33: index 0 gives 13 * 33 = 429, and index 2 gives 16 * 33 = 528. An
			// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Uses the same indexing with no multiplier, so index 1 gives 6 and index 2 gives 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			// The sound is looked up by name on every call, and because the ResourceLocation has
			// no namespace it resolves under minecraft.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// EmeraldSteelGemItem.item is read at call time, after injection has replaced its
			// null.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EmeraldSteelGemItem.item, 1));
			}

			// Marked client-only, so code that also runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emerald_steel_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The four anonymous ArmorItem classes are copies that differ only in slot and registry
		// name, so any tooltip or texture edit has to be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the appended line comes after any lines it adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Full Set Bonus: Grants XP when taking damage."));
			}

			// Chooses by the slot argument, not by this item's own slot: LEGS yields
			// emeraldsteel__layer_2.png, and any other slot yields layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/emeraldsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Full Set Bonus: Grants XP when taking damage."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/emeraldsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Full Set Bonus: Grants XP when taking damage."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/emeraldsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Full Set Bonus: Grants XP when taking damage."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/emeraldsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_steel_armor_boots"));
	}
}
