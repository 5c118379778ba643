/*
 * Adds a supplier for myriad:netherrack_geode as a GeodeItem whose right-click runs
 * NetherrackGeodeBreakProcedure; the item field is filled from the registry after registration.
 */
package net.mcreator.myriad.item;

import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.procedures.NetherrackGeodeBreakProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyriadModElements.ModElement.Tag
public class NetherrackGeodeItem extends MyriadModElements.ModElement {
	@ObjectHolder("myriad:netherrack_geode")
	public static final Item item = null;

	public NetherrackGeodeItem(MyriadModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GeodeItem("netherrack_geode", NetherrackGeodeBreakProcedure::executeProcedure));
	}
}
