// Stand-in for Minecraft's ServerWorld: a dimension on the server, with its entities, spawn
// point and saved data; each tick ticks its entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final BlockPos spawnPoint;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, BlockPos spawnPoint, Map<String, CompoundNBT> dataStore) {
		super(dimension, false);
		this.server = server;
		this.spawnPoint = spawnPoint;
		this.savedData = new DimensionSavedDataManager(dataStore);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		// True even for an entity already listed; Minecraft refuses a duplicate UUID or a
		// cancelled join event.
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	public Stream<Entity> getEntities() {
		return entities.stream();
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Counts the players in this world the particles would go to; nothing is sent here. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Counts every player here wherever it stands; Minecraft counts only players near enough
		// to be sent the packet.
		return (int) entities.stream().filter(e -> e instanceof ServerPlayerEntity).count();
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.field_70170_p == this)
				entity.func_70071_h_();
	}
}
