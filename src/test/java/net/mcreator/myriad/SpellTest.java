/*
 * Tests the fury spells and the damage band on a fresh server for each test. Spell use is measured
 * through item damage: each cast adds 5, and cooldowns are counted by ticking the server until the
 * item can be used again. Sneaking with arcane powder in the off hand recharges at one damage per
 * powder. A soul magic band in the off hand lets a spent spell cast anyway, stacking magic
 * deficiency instead. The icefury test also feeds the sent sync packet to a client player to check
 * that the stored target reaches it.
 */
package net.mcreator.myriad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myriad.MyriadModVariables.PlayerVariables;
import net.mcreator.myriad.block.FreezingIceBlock;
import net.mcreator.myriad.item.ArcanePowderItem;
import net.mcreator.myriad.item.DamageBandItem;
import net.mcreator.myriad.item.HellfuryItem;
import net.mcreator.myriad.item.IcefuryItem;
import net.mcreator.myriad.item.SoulMagicBandItem;
import net.mcreator.myriad.item.StormfuryItem;
import net.mcreator.myriad.potion.MagicDeficiencyPotion;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

class SpellTest {
	private MinecraftServer server;
	private ServerWorld world;

	/** A stone block ahead of the player's eyes: the target is (5, 65, 0). */
	@BeforeEach
	void stoneAhead() {
		server = MyriadHost.server();
		world = server.func_71218_a(World.field_234918_g_);
		// A new server per test, so blocks and entities never carry over between tests.
		world.func_175656_a(new BlockPos(5, 65, 0), Blocks.field_150348_b.func_176223_P());
	}

	private ServerPlayerEntity holding(Item item, int damage, ItemStack off) {
		ItemStack stack = new ItemStack(item);
		// Damage is set before the stack goes into the hand, so a test can start with a spell
		// already partly spent.
		stack.func_196085_b(damage);
		return MyriadHost.holding(server, stack, off);
	}

	private static int damage(PlayerEntity player) {
		return player.func_184614_ca().func_77952_i();
	}

	/** Ticks the server until the item cools down; returns how many ticks that took. */
	private int cooldown(PlayerEntity player, Item item) {
		int ticks = 0;
		// Stops at 200 ticks so a cooldown that never ends fails the expected count instead of
		// hanging; returns 0 if the item was not cooling down.
		for (; ticks < 200 && player.func_184811_cZ().func_185141_a(item); ticks++)
			MyriadHost.tick(server, 1);
		return ticks;
	}

	private List<Entity> entities(Class<? extends Entity> type) {
		return world.getEntities().filter(type::isInstance).collect(Collectors.toList());
	}

	private Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static PlayerVariables variables(Entity entity) {
		// Yields null when the entity lacks the capability, and target would then throw.
		return entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<Double> target(PlayerVariables variables) {
		return Arrays.asList(variables.TargetX, variables.TargetY, variables.TargetZ);
	}

	@Test
	void hellfuryRainsTenFireballsAboveTheTarget() {
		ServerPlayerEntity player = holding(HellfuryItem.item, 0, ItemStack.field_190927_a);
		MyriadHost.rightClick(player);
		List<Entity> fireballs = entities(FireballEntity.class);
		assertEquals(10, fireballs.size());
		for (Entity fireball : fireballs) {
			// Every fireball starts at y 95, within 3 blocks of the target's x 5 and z 0, with
			// downward motion between -20 and -10.
			assertEquals(95, fireball.func_226278_cu_());
			assertTrue(Math.abs(fireball.func_226277_ct_() - 5) <= 3 && Math.abs(fireball.func_226281_cx_()) <= 3, fireball.func_213303_ch().toString());
			double down = fireball.func_213322_ci().field_72448_b;
			assertTrue(down >= -20 && down <= -10, "motion " + down);
		}
		// 5 damage is one cast, followed by a 20-tick cooldown.
		assertEquals(5, damage(player));
		assertEquals(20, cooldown(player, HellfuryItem.item));
	}

	/** Icefury's own target, (5, 65, 3), has no coordinate that a fresh PlayerVariables already holds. */
	@Test
	void icefuryFreezesTheTargetKeepsItAndSendsItToThePlayer() {
		// A second stone at z 3; the player is moved to z 3.5 so that it looks at this block
		// instead.
		world.func_175656_a(new BlockPos(5, 65, 3), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = holding(IcefuryItem.item, 0, ItemStack.field_190927_a);
		player.func_70012_b(0.5, 64, 3.5, -90, 0);
		MyriadHost.rightClick(player);
		assertEquals(FreezingIceBlock.block, block(5, 66, 3));
		// Just after the cast only the block above the target is ice; air at y 67 shows the pillar
		// has not grown yet.
		assertEquals(Blocks.field_150350_a, block(5, 67, 3));
		assertEquals(Arrays.asList(5.0, 65.0, 3.0), target(variables(player)));

		// The loop keeps the last custom payload sent, the one sent after this cast.
		SCustomPayloadPlayPacket payload = null;
		for (IPacket<?> packet : player.field_71135_a.sentPackets)
			if (packet instanceof SCustomPayloadPlayPacket)
				payload = (SCustomPayloadPlayPacket) packet;
		assertNotNull(payload);
		assertEquals(new ResourceLocation("myriad", "myriad"), payload.getName());
		ClientPlayerEntity client = new ClientPlayerEntity(world);
		// The payload is handled as on a client whose player is this ClientPlayerEntity; finally
		// clears it so later code finds no leftover player.
		Minecraft.func_71410_x().field_71439_g = client;
		try {
			MyriadMod.PACKET_HANDLER.receive(payload, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
		} finally {
			Minecraft.func_71410_x().field_71439_g = null;
		}
		assertEquals(Arrays.asList(5.0, 65.0, 3.0), target(variables(client)));

		// Eight ticks after the cast y 69 is still air; the ninth completes a pillar from 66 to 69
		// and a ring on the four sides at 66 and 67.
		MyriadHost.tick(server, 8);
		assertEquals(Blocks.field_150350_a, block(5, 69, 3));
		MyriadHost.tick(server, 1);
		for (int y = 66; y <= 69; y++)
			assertEquals(FreezingIceBlock.block, block(5, y, 3), "pillar at y " + y);
		for (int y = 66; y <= 67; y++)
			for (Block ring : new Block[] {block(4, y, 3), block(6, y, 3), block(5, y, 4), block(5, y, 2)})
				assertEquals(FreezingIceBlock.block, ring, "ring at y " + y);
		assertEquals(5, damage(player));
		// The 9 ticks already run count toward the 20-tick cooldown, so cooldown returns only the
		// remaining 11.
		assertEquals(20, 9 + cooldown(player, IcefuryItem.item));
	}

	@Test
	void stormfuryStrikesEightBoltsInARingAroundThePlayer() {
		ServerPlayerEntity player = holding(StormfuryItem.item, 0, ItemStack.field_190927_a);
		// The player stands at (-2.5, 64, 3.5), away from the origin, so the ring is shown to
		// follow the player.
		player.func_70012_b(-2.5, 64, 3.5, -90, 0);
		MyriadHost.rightClick(player);
		List<Entity> bolts = entities(LightningBoltEntity.class);
		assertEquals(8, bolts.size());
		Set<Vector3d> expected = new HashSet<>();
		// Four offsets of 4 on the axes and four diagonal ones of (±3, ±3); e.g. {3, -3} gives
		// (0.5, 64, 0.5).
		for (int[] offset : new int[][] {{4, 0}, {-4, 0}, {0, 4}, {0, -4}, {3, 3}, {-3, 3}, {3, -3}, {-3, -3}})
			expected.add(new Vector3d(-2.5 + offset[0], 64, 3.5 + offset[1]));
		assertEquals(expected, bolts.stream().map(Entity::func_213303_ch).collect(Collectors.toSet()));
		// Each bolt must be a real strike, not an effect-only one.
		assertTrue(bolts.stream().noneMatch(bolt -> ((LightningBoltEntity) bolt).isEffectOnly()));
		assertEquals(5, damage(player));
		assertEquals(20, cooldown(player, StormfuryItem.item));
	}

	/** The last charged cast (33 + 5) leaves the spell whole; from damage 34 it refuses. */
	@Test
	void spentSpellWithoutTheBandTellsNotEnoughCharges() {
		ServerPlayerEntity player = holding(HellfuryItem.item, 33, ItemStack.field_190927_a);
		MyriadHost.rightClick(player);
		// Still hellfury after reaching 38, so that cast did not break the item.
		assertEquals(HellfuryItem.item, player.func_184614_ca().func_77973_b());
		assertEquals(38, damage(player));
		// Waiting out the cooldown means the refusal below comes from the charge check and not
		// from the cooldown.
		cooldown(player, HellfuryItem.item);

		player.func_184614_ca().func_196085_b(34);
		MyriadHost.rightClick(player);
		List<IPacket<?>> sent = player.field_71135_a.sentPackets;
		// The refusal is reported as a chat message, which must be the last packet sent.
		IPacket<?> last = sent.get(sent.size() - 1);
		assertTrue(last instanceof SChatPacket, String.valueOf(last));
		assertEquals("Not Enough Charges!", ((SChatPacket) last).func_148915_c().getString());
		// Still only the 10 fireballs of the first cast; the refused one added none.
		assertEquals(10, entities(FireballEntity.class).size());
		assertEquals(34, damage(player));
		// A refused cast starts no cooldown.
		assertFalse(player.func_184811_cZ().func_185141_a(HellfuryItem.item));
	}

	@Test
	void spentSpellWithTheSoulMagicBandCastsAndStacksMagicDeficiency() {
		ServerPlayerEntity player = holding(HellfuryItem.item, 34, new ItemStack(SoulMagicBandItem.item));
		MyriadHost.rightClick(player);
		assertEquals(10, entities(FireballEntity.class).size());
		// The first band cast gives magic deficiency at amplifier 0 and leaves damage at 34, so no
		// charge was spent.
		assertEquals(0, player.func_70660_b(MagicDeficiencyPotion.potion).func_76458_c());
		assertEquals(34, damage(player));
		MyriadHost.rightClick(player);
		// A second click right away is stopped by the cooldown.
		assertEquals(10, entities(FireballEntity.class).size(), "refused while cooling down");
		// No tick has run since the cast, so the full 20 ticks remain.
		assertEquals(20, cooldown(player, HellfuryItem.item));

		MyriadHost.rightClick(player);
		assertEquals(20, entities(FireballEntity.class).size());
		// The second band cast raises the deficiency to amplifier 1: each cast through the band
		// adds a level.
		assertEquals(1, player.func_70660_b(MagicDeficiencyPotion.potion).func_76458_c());
	}

	/** A recharging use casts first (+5), then each powder takes one damage, down to 0 at most. */
	@Test
	void sneakingWithArcanePowderRechargesAfterTheCast() {
		ServerPlayerEntity player = holding(StormfuryItem.item, 10, new ItemStack(ArcanePowderItem.item, 4));
		player.func_226284_e_(true);
		MyriadHost.rightClick(player);
		assertEquals(8, entities(LightningBoltEntity.class).size());
		// 10 + 5 = 15 after the cast, then the 4 powders bring it down to 11, using up the whole
		// stack.
		assertEquals(10 + 5 - 4, damage(player));
		assertTrue(player.func_184592_cb().func_190926_b());
		// A recharging use ends with an 80-tick cooldown instead of the cast's 20.
		assertEquals(80, cooldown(player, StormfuryItem.item));

		ServerPlayerEntity full = holding(StormfuryItem.item, 0, new ItemStack(ArcanePowderItem.item, 10));
		full.func_226284_e_(true);
		MyriadHost.rightClick(full);
		assertEquals(0, damage(full));
		// At 0 the cast takes the damage to 5, and five of the ten powders bring it back to 0; the
		// other five stay in the off hand.
		assertEquals(5, full.func_184592_cb().func_190916_E());
	}

	@Test
	void damageBandReloadsFromArcanePowder() {
		ServerPlayerEntity player = holding(DamageBandItem.item, 10, new ItemStack(ArcanePowderItem.item, 4));
		player.func_226284_e_(true);
		MyriadHost.rightClick(player);
		// The band has no cast, so the 4 powders take 10 straight down to 6.
		assertEquals(6, damage(player));
		assertTrue(player.func_184592_cb().func_190926_b());
		// A reload sets a 50-tick cooldown.
		assertEquals(50, cooldown(player, DamageBandItem.item));
	}

	@Test
	void damageBandReloadsOnlyWhenSneakingAndStopsWhenWhole() {
		ServerPlayerEntity standing = holding(DamageBandItem.item, 10, new ItemStack(ArcanePowderItem.item, 4));
		// Standing, nothing is used and no cooldown starts.
		MyriadHost.rightClick(standing);
		assertEquals(10, damage(standing));
		assertEquals(4, standing.func_184592_cb().func_190916_E());
		assertFalse(standing.func_184811_cZ().func_185141_a(DamageBandItem.item));

		ServerPlayerEntity nearlyWhole = holding(DamageBandItem.item, 3, new ItemStack(ArcanePowderItem.item, 5));
		nearlyWhole.func_226284_e_(true);
		MyriadHost.rightClick(nearlyWhole);
		// Damage 3 with 5 powders: only 3 are used to reach 0, so 2 remain.
		assertEquals(0, damage(nearlyWhole));
		assertEquals(2, nearlyWhole.func_184592_cb().func_190916_E());
	}
}
