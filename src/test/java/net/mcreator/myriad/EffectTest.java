/*
 * Runs the three mod effects on a live server and checks them against the world-wide tick timer. A
 * Watched player records, around each of its own ticks, the timer value and the health it lost, so
 * strike patterns can be compared with multiples of a period. Helpers give a player an effect for
 * 200 ticks and read amplifiers back, using -1 for an absent effect. The last test checks the
 * timer itself: it must count server ticks separately per world and survive a save and reopen.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myriad.MyriadModVariables.WorldVariables;
import net.mcreator.myriad.potion.BleedingPotion;
import net.mcreator.myriad.potion.FrostbitePotion;
import net.mcreator.myriad.potion.MagicDeficiencyPotion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class EffectTest {
	/** A player in the overworld that notes, on each of its ticks, the world's timer then and the health it lost in that tick. */
	private static final class Watched extends ServerPlayerEntity {
		/**
		 * Entry i of timers and entry i of lost belong to the same tick, because both are appended
		 * together after the parent tick.
		 */
		final List<Double> timers = new ArrayList<>();
		final List<Float> lost = new ArrayList<>();

		Watched(MinecraftServer server) {
			super(server, server.func_71218_a(World.field_234918_g_));
		}

		@Override
		public void func_70071_h_() {
			// Timer and health are read before super runs the tick, so each loss is paired with
			// the timer value at the start of that tick.
			double timer = WorldVariables.get(field_70170_p).GlobalTickTimer;
			float health = func_110143_aJ();
			super.func_70071_h_();
			timers.add(timer);
			lost.add(health - func_110143_aJ());
		}
	}

	private static Watched watched(MinecraftServer server, Effect effect, int amplifier) {
		Watched player = new Watched(server);
		// Adding the player to the world is what lets MyriadHost.tick tick it and fill the lists.
		player.func_71121_q().func_217376_c(player);
		// 200 ticks outlasts the most any test here runs (31), so the effect is still active when
		// results are read.
		player.func_195064_c(new EffectInstance(effect, 200, amplifier));
		return player;
	}

	/** Each tick the player lost one point of health when the timer was a multiple of the period, and none otherwise. */
	private static void assertStrikesEvery(int period, Watched player) {
		List<Float> expected = new ArrayList<>();
		for (double timer : player.timers)
			expected.add(timer % period == 0 ? 1F : 0F);
		assertEquals(expected, player.lost, "timers " + player.timers);
	}

	private static int amplifier(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		// -1 marks no active effect, keeping it apart from amplifier 0, the lowest level.
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	void bleedingAtOneStrikesWhenTheTimerIsAMultipleOfTen() {
		MinecraftServer server = MyriadHost.server();
		Watched player = watched(server, BleedingPotion.potion, 1);
		// 25 consecutive timer values always contain at least two multiples of 10, so the pattern
		// is tested whatever value the timer starts at.
		MyriadHost.tick(server, 25);
		assertStrikesEvery(10, player);
	}

	@Test
	void frostbiteStrikesByItsAmplifierAndSlowsAtIt() {
		MinecraftServer server = MyriadHost.server();
		Watched player = watched(server, FrostbitePotion.potion, 1);
		// 31 consecutive values likewise hold at least two multiples of 15.
		MyriadHost.tick(server, 31);
		assertStrikesEvery(15, player);
		assertEquals(1, amplifier(player, Effects.field_76421_d));
	}

	@Test
	void magicDeficiencyGivesSlownessFromThreeWeaknessFromFourAndBleedingFromSix() {
		MinecraftServer server = MyriadHost.server();
		int[] levels = {2, 3, 4, 6};
		// Rows follow levels, columns are slowness, weakness and bleeding; e.g. level 4 gives
		// slowness 1 and weakness 0 but no bleeding.
		int[][] expected = {{-1, -1, -1}, {0, -1, -1}, {1, 0, -1}, {2, 1, 0}};
		List<Watched> players = new ArrayList<>();
		for (int level : levels)
			players.add(watched(server, MagicDeficiencyPotion.potion, level));
		// One tick is enough, because the effect runs its procedure on every tick.
		MyriadHost.tick(server, 1);
		for (int i = 0; i < levels.length; i++) {
			Watched player = players.get(i);
			int[] got = {amplifier(player, Effects.field_76421_d), amplifier(player, Effects.field_76437_t), amplifier(player, BleedingPotion.potion)};
			assertArrayEquals(expected[i], got, "slowness, weakness, bleeding at " + levels[i]);
		}
	}

	@Test
	void theTimerAdvancesOnceATickInEachWorldAndIsKeptWithIt() {
		MinecraftServer server = MyriadHost.server();
		MyriadHost.tick(server, 7);
		for (ServerWorld world : server.func_212370_w())
			assertEquals(7, WorldVariables.get(world).GlobalTickTimer, world.func_234923_W_().toString());
		// After saving, a new server built on the same storage must continue from 7, so each world
		// reads 8 after one more tick, not 1.
		server.saveWorlds();
		MinecraftServer reopened = new MinecraftServer(server.getLevelStorage());
		MyriadHost.tick(reopened, 1);
		for (ServerWorld world : reopened.func_212370_w())
			assertEquals(8, WorldVariables.get(world).GlobalTickTimer, world.func_234923_W_().toString());
	}
}
