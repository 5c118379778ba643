// Stand-in for Minecraft's Block: a block kind with one default state and an item form.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		Item air = Items.field_190931_a; // loads the vanilla items, block items among them
		return Item.field_179220_a.getOrDefault(this, air);
	}
}
