package net.mcreator.myriad;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The tests' side of the host: the mod loaded as the stand-in host loads it, a server and a player in it. */
public final class MyriadHost {
	private MyriadHost() {
	}

	public static MinecraftServer server() {
		ModLoader.loadMods();
		return new MinecraftServer();
	}

	/** A player standing at (0.5, 64, 0.5) in the overworld, looking east (+x). */
	public static ServerPlayerEntity player(MinecraftServer server) {
		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		player.func_70012_b(0.5, 64, 0.5, -90, 0);
		return player;
	}

	public static ServerPlayerEntity holding(MinecraftServer server, ItemStack main, ItemStack off) {
		ServerPlayerEntity player = player(server);
		player.func_184611_a(Hand.MAIN_HAND, main);
		player.func_184611_a(Hand.OFF_HAND, off);
		return player;
	}

	/** A right-click with the main hand's item, as the server handles it. */
	public static ActionResultType rightClick(ServerPlayerEntity player) {
		return player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}
}
