// Stand-in for Minecraft's server: the overworld, the nether and the end, each with a spawn point,
// ticked with Forge's server and world tick events, their data kept in one level storage.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<RegistryKey<World>, Map<String, CompoundNBT>> levelStorage;

	public MinecraftServer() {
		this(new HashMap<>());
	}

	/** Opens the level kept in the storage (world key to its data files). */
	public MinecraftServer(Map<RegistryKey<World>, Map<String, CompoundNBT>> levelStorage) {
		this.levelStorage = levelStorage;
		addWorld(World.field_234918_g_, new BlockPos(0, 64, 0));
		addWorld(World.field_234919_h_, new BlockPos(8, 70, 8));
		addWorld(World.field_234920_i_, new BlockPos(100, 49, 0));
	}

	private void addWorld(RegistryKey<World> key, BlockPos spawn) {
		worlds.put(key, new ServerWorld(this, key, spawn, levelStorage.computeIfAbsent(key, k -> new HashMap<>())));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public Map<RegistryKey<World>, Map<String, CompoundNBT>> getLevelStorage() {
		return levelStorage;
	}

	/** Saves every world's dirty data to the level storage. */
	public void saveWorlds() {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().func_215755_a();
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
