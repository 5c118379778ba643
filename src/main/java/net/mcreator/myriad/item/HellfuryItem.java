package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.HellfuryUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hellfury: each cast adds 5 damage, so its 40 durability lets the last charged cast (33 + 5) leave it whole.
 */
@MyriadModElements.ModElement.Tag
public class HellfuryItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:hellfury")
	public static final Item block = null;

	public HellfuryItem(MyriadModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_200918_c(40)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", ar.func_188398_b());
				dependencies.put("world", world);
				HellfuryUseProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("hellfury"));
	}
}
