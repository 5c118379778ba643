package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;
import net.mcreator.myriad.procedures.HellfuryUseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hellfury: each cast adds 5 damage, so its 40 durability lets the last charged cast (33 + 5) leave it whole.
 */
@MyriadModElements.ModElement.Tag
public class HellfuryItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:hellfury")
	public static final Item item = null;

	public HellfuryItem(MyriadModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(new Item.Properties().func_200916_a(MyriadTabItemGroup.tab).func_200918_c(40), "hellfury", HellfuryUseProcedure::executeProcedure));
	}
}
