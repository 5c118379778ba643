package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.item.BlazingGemItem;
import net.mcreator.myriad.itemgroup.MyriadTabItemGroup;

class LoadingTest {
	@Test
	void tabShowsTheBlazingGem() {
		MyriadHost.server();
		assertEquals(BlazingGemItem.block, MyriadTabItemGroup.tab.func_151244_d().func_77973_b());
	}
}
