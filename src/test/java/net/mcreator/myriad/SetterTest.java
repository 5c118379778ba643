/*
 * Exercises the three setter items by right-clicking with a server player holding each one in the
 * main hand and nothing in the off hand. The dimension switcher is checked over three clicks for
 * the world reached, the exact position and the running count of effect packets sent. It is
 * checked once more from a client world, where nothing may move or be sent. The food and health
 * setters are each checked twice, sneaking and standing, for the values they set.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.item.DimensionSwitcherItem;
import net.mcreator.myriad.item.FoodSetterItem;
import net.mcreator.myriad.item.HealthSetterItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class SetterTest {
	/**
	 * The off hand is left empty, so only the main-hand item can act.
	 */
	private static ServerPlayerEntity holding(MinecraftServer server, Item item) {
		return MyriadHost.holding(server, new ItemStack(item), ItemStack.field_190927_a);
	}

	@Test
	void dimensionSwitcherCyclesOneBlockAboveEachSpawnAndResendsEffects() {
		MinecraftServer server = MyriadHost.server();
		ServerPlayerEntity player = holding(server, DimensionSwitcherItem.item);
		// A long-lasting effect gives the switcher something to resend; 1000 ticks outlasts the
		// three clicks.
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 1000));
		// The cycle as seen from the overworld: click 1 reaches keys[0], click 2 keys[1], click 3
		// returns to the overworld, keys[2].
		List<RegistryKey<World>> keys = Arrays.asList(World.field_234919_h_, World.field_234920_i_, World.field_234918_g_);
		Vector3d[] places = {new Vector3d(8, 71, 8), new Vector3d(100, 50, 0), new Vector3d(0, 65, 0)};
		for (int i = 0; i < places.length; i++) {
			MyriadHost.rightClick(player);
			assertSame(server.func_71218_a(keys.get(i)), player.field_70170_p, "switch " + (i + 1));
			assertEquals(places[i], player.func_213303_ch());
			// The count is cumulative: after click i + 1 there must be i + 1 effect packets in
			// all, so each switch sends exactly one for the single active effect.
			assertEquals(i + 1, player.field_71135_a.sentPackets.stream().filter(SPlayEntityEffectPacket.class::isInstance).count());
		}
	}

	@Test
	void dimensionSwitcherMovesNobodyOnAClient() {
		ServerPlayerEntity player = holding(MyriadHost.server(), DimensionSwitcherItem.item);
		// A world built as a client world, made concrete by an empty anonymous subclass; the
		// switcher must leave the player in it untouched.
		World client = new World(World.field_234918_g_, true) {
		};
		player.field_70170_p = client;
		MyriadHost.rightClick(player);
		assertSame(client, player.field_70170_p);
		// (0.5, 64, 0.5) is where MyriadHost.player places every player, so this equality means
		// the player never moved.
		assertEquals(new Vector3d(0.5, 64, 0.5), player.func_213303_ch());
		assertTrue(player.field_71135_a.sentPackets.isEmpty());
	}

	@Test
	void foodSetterSetsFoodAndSaturation() {
		ServerPlayerEntity player = holding(MyriadHost.server(), FoodSetterItem.item);
		// Sneaking picks the low setting: food 2 with no saturation; standing sets both to 20.
		player.func_226284_e_(true);
		MyriadHost.rightClick(player);
		assertEquals(2, player.func_71024_bL().func_75116_a());
		assertEquals(0f, player.func_71024_bL().func_75115_e());
		player.func_226284_e_(false);
		MyriadHost.rightClick(player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(20f, player.func_71024_bL().func_75115_e());
	}

	@Test
	void healthSetterSetsHealth() {
		ServerPlayerEntity player = holding(MyriadHost.server(), HealthSetterItem.item);
		// Sneaking sets health to 2, standing sets it to 20.
		player.func_226284_e_(true);
		MyriadHost.rightClick(player);
		assertEquals(2f, player.func_110143_aJ());
		player.func_226284_e_(false);
		MyriadHost.rightClick(player);
		assertEquals(20f, player.func_110143_aJ());
	}
}
