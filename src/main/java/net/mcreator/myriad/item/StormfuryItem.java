package net.mcreator.myriad.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.StormfuryUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stormfury: each cast adds 5 damage, so its 40 durability lets the last charged cast (33 + 5) leave it whole.
 */
@MyriadModElements.ModElement.Tag
public class StormfuryItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:stormfury")
	public static final Item block = null;

	public StormfuryItem(MyriadModElements instance) {
		super(instance, 228);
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
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				StormfuryUseProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("stormfury"));
	}
}
