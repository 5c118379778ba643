package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.DimensionSwitcherUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Dimension Switcher: takes the player from the overworld to the nether, to the end and back.
 */
@MyriadModElements.ModElement.Tag
public class DimensionSwitcherItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:dimension_switcher")
	public static final Item block = null;

	public DimensionSwitcherItem(MyriadModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DimensionSwitcherUseProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("dimension_switcher"));
	}
}
