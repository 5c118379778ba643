package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.StormfuryUseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stormfury: each cast adds 5 damage, so its 40 durability lets the last charged cast (33 + 5) leave it whole.
 */
@MyriadModElements.ModElement.Tag
public class StormfuryItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:stormfury")
	public static final Item item = null;

	public StormfuryItem(MyriadModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_200918_c(40), "stormfury", StormfuryUseProcedure::executeProcedure));
	}
}
