/*
 * Tests geode opening on a live server, with a player holding geodes in the main hand and a tool
 * in the off hand. Rewards are found by emptying every inventory slot that holds anything but the
 * geode, so each check reads only what one right-click added. Stone geode rewards are split into
 * two lists of count-and-id strings, which lets a test show that a high stored Value pushes rolls
 * into the rarer list. Other tests cover the Value given to carried geodes, every geode kind, the
 * last geode in a stack, the pickaxe requirement and a pickaxe breaking.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.item.AndesiteGeodeItem;
import net.mcreator.myriad.item.BasaltGeodeItem;
import net.mcreator.myriad.item.BlackstoneGeodeItem;
import net.mcreator.myriad.item.BlazingPickaxeItem;
import net.mcreator.myriad.item.BlazingShovelItem;
import net.mcreator.myriad.item.ClayGeodeItem;
import net.mcreator.myriad.item.DioriteGeodeItem;
import net.mcreator.myriad.item.DirtGeodeItem;
import net.mcreator.myriad.item.EndstoneGeodeItem;
import net.mcreator.myriad.item.GraniteGeodeItem;
import net.mcreator.myriad.item.GravelGeodeItem;
import net.mcreator.myriad.item.NetherrackGeodeItem;
import net.mcreator.myriad.item.SandyGeodeItem;
import net.mcreator.myriad.item.SoulsandGeodeItem;
import net.mcreator.myriad.item.StoneGeodeItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class GeodeTest {
	/** The stone geode's rewards ("count id") in the bands below 80, then in those above. */
	private static final List<String> STONE_BELOW_80 = Arrays.asList("1 minecraft:flint", "2 minecraft:flint", "1 minecraft:coal", "2 minecraft:coal",
			"3 minecraft:iron_nugget", "5 minecraft:iron_nugget", "3 minecraft:gold_nugget", "5 minecraft:gold_nugget", "6 minecraft:redstone",
			"10 minecraft:redstone", "6 minecraft:lapis_lazuli", "10 minecraft:lapis_lazuli", "2 minecraft:iron_ore", "3 minecraft:iron_ore",
			"1 minecraft:gold_ore", "2 minecraft:gold_ore");
	private static final List<String> STONE_ABOVE_80 = Arrays.asList("3 minecraft:emerald", "5 minecraft:emerald", "1 minecraft:diamond",
			"2 minecraft:diamond");

	@Test
	void aCarriedGeodeGetsItsValueOnceAndKeepsIt() {
		MinecraftServer server = MyriadHost.server();
		ServerPlayerEntity player = MyriadHost.player(server);
		// Every slot of the main inventory list gets its own single stone geode, so each slot must
		// get a Value of its own.
		List<ItemStack> geodes = player.field_71071_by.field_70462_a;
		for (int i = 0; i < geodes.size(); i++)
			geodes.set(i, new ItemStack(StoneGeodeItem.item));
		// One server tick must be enough for every carried geode to receive a Value.
		MyriadHost.tick(server, 1);
		double[] values = new double[geodes.size()];
		for (int i = 0; i < values.length; i++) {
			CompoundNBT tag = geodes.get(i).func_77978_p();
			assertTrue(tag != null && tag.func_74764_b("Value"), "slot " + i + " has no Value");
			values[i] = tag.func_74769_h("Value");
			// Values lie in [0, 25); 24 is therefore the highest, which is why stoneGeodes(24)
			// below stands for the top of the range.
			assertTrue(values[i] >= 0 && values[i] < 25, "Value " + values[i]);
		}
		// Five more ticks must leave every Value as it was: it is given once and not rolled again
		// while carried.
		MyriadHost.tick(server, 5);
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], geodes.get(i).func_77978_p().func_74769_h("Value"));
	}

	@Test
	void eachKindOpensWithAPickaxeInTheOffHand() {
		MinecraftServer server = MyriadHost.server();
		Item[] kinds = {StoneGeodeItem.item, AndesiteGeodeItem.item, BasaltGeodeItem.item, BlackstoneGeodeItem.item, ClayGeodeItem.item,
				DioriteGeodeItem.item, DirtGeodeItem.item, EndstoneGeodeItem.item, GraniteGeodeItem.item, GravelGeodeItem.item,
				NetherrackGeodeItem.item, SandyGeodeItem.item, SoulsandGeodeItem.item};
		for (Item kind : kinds) {
			// Two geodes, so one must remain after the click, and a fresh pickaxe whose damage
			// must go from 0 to 1.
			ServerPlayerEntity player = MyriadHost.holding(server, new ItemStack(kind, 2), new ItemStack(BlazingPickaxeItem.item));
			MyriadHost.rightClick(player);
			assertEquals(1, player.func_184614_ca().func_190916_E(), kind + " geodes left");
			assertEquals(1, player.func_184592_cb().func_77952_i(), kind + " pickaxe wear");
			// At most one reward, since an opening may also give nothing.
			assertTrue(takeRewards(player, kind).size() <= 1, kind + " gave more than one reward");
		}
	}

	@Test
	void eachOpeningUsesOneGeodeWearsThePickaxeByOneAndGivesAtMostOneRewardRolledHigherByValue() {
		MinecraftServer server = MyriadHost.server();
		// 64 geodes with Value 0: at least one reward must appear over 64 openings, and none may
		// come from the list above 80.
		List<String> plain = openAll(MyriadHost.holding(server, stoneGeodes(0), new ItemStack(BlazingPickaxeItem.item)));
		assertFalse(plain.isEmpty());
		assertTrue(STONE_BELOW_80.containsAll(plain), "with Value 0: " + plain);
		List<String> valued = openAll(MyriadHost.holding(server, stoneGeodes(24), new ItemStack(BlazingPickaxeItem.item)));
		// Common rewards are dropped so that only rare ones remain; at Value 24 at least one of
		// the 64 openings must land above 80.
		valued.removeAll(STONE_BELOW_80);
		assertFalse(valued.isEmpty(), "Value 24 never reached the bands above 80");
		assertTrue(STONE_ABOVE_80.containsAll(valued), "with Value 24: " + valued);
	}

	@Test
	void theLastGeodeInTheHandStillGivesItsReward() {
		ServerPlayerEntity player = MyriadHost.holding(MyriadHost.server(), new ItemStack(StoneGeodeItem.item), new ItemStack(BlazingPickaxeItem.item));
		MyriadHost.rightClick(player);
		// With the last geode used, the hand no longer holds a geode, so the check is by item
		// rather than by count, and the reward must still arrive.
		assertTrue(player.func_184614_ca().func_77973_b() != StoneGeodeItem.item, "the geode was not used");
		assertEquals(1, takeRewards(player, StoneGeodeItem.item).size());
	}

	@Test
	void withoutAPickaxeNothingChangesAndAPickaxeAtItsLastUseBreaks() {
		MinecraftServer server = MyriadHost.server();
		ItemStack shovel = new ItemStack(BlazingShovelItem.item);
		ServerPlayerEntity player = MyriadHost.holding(server, stoneGeodes(0), shovel);
		// Two clicks, one with a shovel in the off hand and one with it empty; neither may use a
		// geode, wear the shovel or give anything.
		MyriadHost.rightClick(player);
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		MyriadHost.rightClick(player);
		assertEquals(64, player.func_184614_ca().func_190916_E());
		assertEquals(0, shovel.func_77952_i());
		assertEquals(Arrays.asList(), takeRewards(player, StoneGeodeItem.item));

		ItemStack pickaxe = new ItemStack(BlazingPickaxeItem.item);
		// Damage one below the maximum leaves a single use, so this opening must break the pickaxe
		// and leave the off hand empty.
		pickaxe.func_196085_b(pickaxe.func_77958_k() - 1);
		player.func_184611_a(Hand.OFF_HAND, pickaxe);
		MyriadHost.rightClick(player);
		// 64 - 1: the opening still used a geode even though the pickaxe broke.
		assertEquals(63, player.func_184614_ca().func_190916_E());
		assertTrue(player.func_184592_cb().func_190926_b(), "the pickaxe did not break");
	}

	private static ItemStack stoneGeodes(double value) {
		ItemStack geodes = new ItemStack(StoneGeodeItem.item, 64);
		// The Value goes directly into the stack's tag, so all 64 geodes share it.
		geodes.func_196082_o().func_74780_a("Value", value);
		return geodes;
	}

	/** Opens the held geodes one at a time, checking what each opening uses; returns all rewards. */
	private static List<String> openAll(ServerPlayerEntity player) {
		List<String> rewards = new ArrayList<>();
		Item kind = player.func_184614_ca().func_77973_b();
		int left = player.func_184614_ca().func_190916_E();
		// worn counts openings from 1, matching the pickaxe damage expected after each one; the
		// loop ends when no geodes are left.
		for (int worn = 1; left > 0; worn++) {
			MyriadHost.rightClick(player);
			// Rewards are taken out after each click so the next click's checks see only its own
			// reward.
			List<String> got = takeRewards(player, kind);
			// The pre-decrement makes each click account for exactly one geode, e.g. 64 then 63.
			assertEquals(--left, player.func_184614_ca().func_190916_E());
			assertEquals(worn, player.func_184592_cb().func_77952_i());
			assertTrue(got.size() <= 1, "one opening gave " + got);
			rewards.addAll(got);
		}
		return rewards;
	}

	/** Removes from the inventory, and returns as "count id", every stack other than the geodes. */
	private static List<String> takeRewards(ServerPlayerEntity player, Item geode) {
		List<String> rewards = new ArrayList<>();
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		for (int i = 0; i < slots.size(); i++) {
			// Empty slots and the geode stacks themselves are skipped; any other stack counts as a
			// reward.
			if (!slots.get(i).func_190926_b() && slots.get(i).func_77973_b() != geode) {
				rewards.add(slots.get(i).toString());
				// Emptying the slot keeps a later call from counting the same reward again.
				slots.set(i, ItemStack.field_190927_a);
			}
		}
		return rewards;
	}
}
