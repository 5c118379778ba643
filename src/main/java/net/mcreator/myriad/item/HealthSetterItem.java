package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.HealthSetterUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Health Setter: sets the player's health.
 */
@MyriadModElements.ModElement.Tag
public class HealthSetterItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:health_setter")
	public static final Item block = null;

	public HealthSetterItem(MyriadModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HealthSetterUseProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("health_setter"));
	}
}
