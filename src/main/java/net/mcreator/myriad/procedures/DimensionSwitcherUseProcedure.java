/*
 * Moves a server-side player one step through a fixed cycle of three World keys, chosen by the key
 * of the world they are in. Each of the three else-if branches does the same work. It resolves the
 * destination ServerWorld from the entity's server, sends a game-state packet over the player's
 * connection and teleports with func_200619_a. It then resends abilities, active effects and a
 * sound event. The only input is the "entity" dependency.
 */
package net.mcreator.myriad.procedures;

import java.util.Map;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MyriadModElements.ModElement.Tag
public class DimensionSwitcherUseProcedure extends MyriadModElements.ModElement {
	public DimensionSwitcherUseProcedure(MyriadModElements instance) {
		super(instance, 89);
	}

	/**
	 * Cycles the overworld to the nether, then to the end, then back to the overworld. Any other
	 * world key does nothing. The three branches differ only in source
	 * and destination keys, so a change must be made in all three.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value returns silently; in both cases no one is
		// moved.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure DimensionSwitcherUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The branches form an else-if chain, so once the first branch moves a player, the later
		// conditions are not tested in the same call. Each call therefore advances the player at
		// most one step in the cycle.
		if (((entity.field_70170_p.func_234923_W_()) == World.field_234918_g_)) {
			{
				// Acts only on the server side and only on a ServerPlayerEntity; other
				// entities are left where they are.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The destination key is the only thing that differs between the branches.
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// If the server has no world for the key, no packet is sent and the player
					// stays where they are.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld,
								nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1f,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
								entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Abilities and every current effect are resent after the teleport. The
						// game-state packet goes before the move and the 1032 sound event goes
						// last.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		} else if (((entity.field_70170_p.func_234923_W_()) == World.field_234919_h_)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The second step's destination is the key that the third branch tests as its
					// source.
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// The player lands one block above the destination's spawn point and keeps
					// their yaw and pitch.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld,
								nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1f,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
								entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Each effect packet carries the player's id from func_145782_y(), and one
						// packet is sent per active EffectInstance.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		} else if (((entity.field_70170_p.func_234923_W_()) == World.field_234920_i_)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The destination here is the source key of the first branch, which closes the
					// cycle: three successful calls return a player to the world they started in.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// The landing position is read from nextWorld rather than the old world, so
					// this null check must stay ahead of every use of nextWorld.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld,
								nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1f,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
								entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
	}
}
