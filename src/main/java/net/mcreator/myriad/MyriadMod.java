/*
 * The mod's entry point. Its constructor builds MyriadModElements, which gathers block, item and
 * effect suppliers, then subscribes this object to the mod event bus. Each of the three handlers
 * calls every supplier of its kind once and registers the results in a single registerAll call. So
 * no block, item or effect object exists before its registry event.
 */
package net.mcreator.myriad;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. The host constructs it, then posts the registry events that hand it the
 * elements' blocks, items and effects.
 */
@Mod("myriad")
public class MyriadMod {
	public static final Logger LOGGER = LogManager.getLogger(MyriadMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only a peer whose version string equals "1", on the client and on the
	 * server. Raising PROTOCOL_VERSION makes peers with the old string fail these checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("myriad", "myriad"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final MyriadModElements elements;

	public MyriadMod() {
		// Assigned before subscribing, so a handler can never run while elements is still null.
		elements = new MyriadModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}
}
