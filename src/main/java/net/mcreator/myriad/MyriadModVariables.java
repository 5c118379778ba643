/*
 * Holds the mod's variables: a per-world GlobalTickTimer kept as WorldSavedData, and per-player
 * TargetX/Y/Z attached to each PlayerEntity as a capability. The constructor runs from
 * MyriadModElements and registers the sync message and this object's handlers. The capability
 * itself is registered later, during common setup, which is when PLAYER_VARIABLES_CAPABILITY gets
 * its value. PlayerVariablesStorage is the one NBT layout, used both for saving and for the sync
 * packet.
 */
package net.mcreator.myriad;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: each world's saved WorldVariables, and each player's PlayerVariables, a
 * capability that is sent to that player's client whenever it is synced.
 */
public class MyriadModVariables {
	/**
	 * Must be set before any PlayerVariablesProvider is built, because that class's method
	 * reference dereferences it as soon as the field is initialised.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public MyriadModVariables(MyriadModElements elements) {
		// Message id 0. buffer encodes, the PacketBuffer constructor decodes, and handler applies
		// the values.
		MyriadMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Subscribed to both buses: FMLCommonSetupEvent comes on the mod bus, while world ticks
		// and capability attachment come on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Advances the timer only in the END phase and only when func_201670_d() is false, so each
		// qualifying tick adds exactly 1; twenty of them add 20.
		if (event.phase == TickEvent.Phase.END && !event.world.func_201670_d()) {
			WorldVariables variables = WorldVariables.get(event.world);
			variables.GlobalTickTimer += 1;
			variables.func_76185_a();
		}
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every player entity gets its own provider under myriad:player_variables; other entities
		// get none.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("myriad", "player_variables"), new PlayerVariablesProvider());
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "myriad_worldvars";
		/**
		 * One object shared by every world that is not a ServerWorld; get never loads it from a
		 * save.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		public double GlobalTickTimer = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			GlobalTickTimer = nbt.func_74769_h("GlobalTickTimer");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("GlobalTickTimer", GlobalTickTimer);
			return nbt;
		}

		/**
		 * A ServerWorld yields the instance func_215752_a returns for DATA_NAME, with
		 * WorldVariables::new supplied as the factory. Any other IWorld yields clientSide.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public double TargetX = 0;
		public double TargetY = 0;
		public double TargetZ = 0;

		/**
		 * Sends to that one player only, and only for a ServerPlayerEntity; for any other entity
		 * this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MyriadMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One lazily created PlayerVariables per provider, so repeated lookups on the same player
		 * return the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("TargetX", instance.TargetX);
			nbt.func_74780_a("TargetY", instance.TargetY);
			nbt.func_74780_a("TargetZ", instance.TargetZ);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.TargetX = nbt.func_74769_h("TargetX");
			instance.TargetY = nbt.func_74769_h("TargetY");
			instance.TargetZ = nbt.func_74769_h("TargetZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding reuses the storage reader; readNBT ignores the null capability and side.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Writes the same three keys as a save, so the packet layout follows any change to
			// PlayerVariablesStorage.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/** On the client, copies the synced values into the client player's variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The copy runs inside the queued task and is skipped when the message is received
				// on the server side.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no such capability, the values go into a fresh
					// object that is then dropped.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.TargetX = message.data.TargetX;
					variables.TargetY = message.data.TargetY;
					variables.TargetZ = message.data.TargetZ;
				}
			});
			// Marked handled right away; the copy itself happens later, when the queued task runs.
			context.setPacketHandled(true);
		}
	}
}
