/*
 * Registers four armor pieces that share one anonymous IArmorMaterial built in initElements. Each
 * piece is queued in elements.items as a supplier, and once the registry holds the item under its
 * registry name, Forge fills the matching @ObjectHolder field. The per-slot values come from
 * four-entry arrays indexed by slot.func_188454_b(). Every piece adds the same fixed tooltip line
 * after the base lines and picks its texture file from the slot argument.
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
public class BlazingArmorItem extends MyriadModElements.ModElement {
	/**
	 * Forge leaves this null until it injects the registered item with this name; body, legs and
	 * boots below work the same way.
	 */
	@ObjectHolder("myriad:blazing_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("myriad:blazing_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("myriad:blazing_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("myriad:blazing_armor_boots")
	public static final Item boots = null;

	public BlazingArmorItem(MyriadModElements instance) {
		// The number 45 is handed unchanged to the ModElement base.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers below, so every
		// piece they build shares this one material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 or the array access throws; index 0 gives 13 * 33 = 429
				// and index 3 gives 11 * 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier: index 2 returns 8, while indexes 0 and 3 both
				// return 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under minecraft, and the
				// registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// BlazingGemItem.item is read each time this method is called, not when the
				// material is built, so the holder must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(BlazingGemItem.item, 1));
			}

			// Present only in the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blazing_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.5F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier builds a new helmet each time it runs; the registry name set at its end
		// must stay equal to the helmet holder path for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super so it follows any lines the base item put in the list.
				list.add(new StringTextComponent("\u00A78Full Set Bonus: Lights nearby mobs on fire when damage taken"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by this item's own slot: LEGS gives
				// blazing__layer_2.png and any other slot, such as HEAD, gives
				// blazing__layer_1.png.
				return "myriad:textures/models/armor/blazing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazing_armor_helmet"));
		// Same shape as the helmet but for CHEST, filling the body holder through its registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full Set Bonus: Lights nearby mobs on fire when damage taken"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/blazing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazing_armor_chestplate"));
		// For this LEGS piece, getArmorTexture returns the layer_2 file whenever it is called with
		// the piece's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full Set Bonus: Lights nearby mobs on fire when damage taken"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/blazing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazing_armor_leggings"));
		// The FEET piece gets the layer_1 file, like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full Set Bonus: Lights nearby mobs on fire when damage taken"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "myriad:textures/models/armor/blazing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazing_armor_boots"));
	}
}
