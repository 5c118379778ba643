/*
 * Handles one use of an item stack by an entity. It extends a ray trace outward from the entity
 * one step at a time until the block state at the hit position passes func_200132_m. It stores
 * that position as TargetX/Y/Z in the entity's PLAYER_VARIABLES_CAPABILITY and places
 * FreezingIceBlock states above it over nine server ticks. The stack's func_77952_i value picks
 * the path: below 34 the cast runs directly; otherwise it needs SoulMagicBandItem in the
 * func_184592_cb stack and adds MagicDeficiencyPotion. Delayed placements share state only through
 * the capability's target fields, which they read when they fire.
 */
package net.mcreator.myriad.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.myriad.MyriadMod;
import net.mcreator.myriad.MyriadModElements;
import net.mcreator.myriad.MyriadModVariables;
import net.mcreator.myriad.block.FreezingIceBlock;
import net.mcreator.myriad.item.ArcanePowderItem;
import net.mcreator.myriad.item.SoulMagicBandItem;
import net.mcreator.myriad.potion.MagicDeficiencyPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields, so each call to executeProcedure works only from its dependency map, the world
 * and the entity's capability.
 */
@MyriadModElements.ModElement.Tag
public class IcefuryUseProcedure extends MyriadModElements.ModElement {
	/**
	 * Passes the element instance and the fixed value 225 to the base ModElement constructor;
	 * nothing else is set up here.
	 */
	public IcefuryUseProcedure(MyriadModElements instance) {
		super(instance, 225);
	}

	/**
	 * Expects the keys entity, itemstack and world, cast below to Entity, ItemStack and IWorld; a
	 * value of another type would throw ClassCastException at those casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value makes the method return silently; only an absent key
		// logs a warning first. The checks for itemstack and world below follow the same pattern.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyriadMod.LOGGER.warn("Failed to load dependency entity for procedure IcefuryUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MyriadMod.LOGGER.warn("Failed to load dependency itemstack for procedure IcefuryUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MyriadMod.LOGGER.warn("Failed to load dependency world for procedure IcefuryUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockFound ends the search loop. Distance is how many multiples of the func_70676_i(1f)
		// vector the current trace spans, and it starts at 0, so the first trace has zero length.
		boolean BlockFound = false;
		double Distance = 0;
		// Values below 34 let the cast go ahead with no other item. At 34 or more, the else branch
		// requires SoulMagicBandItem and adds MagicDeficiencyPotion instead.
		if (itemstack.func_77952_i() < 34) {
			// func_96631_a gets 5, a fresh Random and no player. Only when it returns true does
			// the stack lose one through func_190918_g and have its value reset to 0 through
			// func_196085_b.
			if (itemstack.func_96631_a(5, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// Each pass retraces at the current Distance and then adds one. The loop ends on the
			// first pass whose target block state passes func_200132_m, or after the pass with
			// Distance 1000, so it runs at most 1001 passes. Example: a match at Distance 7 ends
			// the loop after eight passes, with the target taken from that trace.
			while (!(BlockFound == (true))) {
				{
					// The trace runs from func_174824_e(1f) to that point plus Distance times the
					// func_70676_i(1f) vector, stopping on block colliders and ignoring fluids.
					// The same trace is rebuilt for each of the three coordinates.
					double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), (entity.func_174824_e(1f)
							.func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance)),
							RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
					// ifPresent does nothing when the entity lacks the capability. For such an
					// entity nothing is stored, and every read below falls back to a fresh
					// PlayerVariables. Each write is synced, so one pass syncs three times.
					entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TargetX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), (entity.func_174824_e(1f)
							.func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance)),
							RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
					entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TargetY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), (entity.func_174824_e(1f)
							.func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance)),
							RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
					entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TargetZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reads back the target just stored rather than the trace result, so the check and
				// the later placements both use whatever the capability reports.
				if ((world.func_180495_p(new BlockPos(
						(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
						(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY),
						(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)))
						.func_200132_m())) {
					// Setting the flag does not end the current pass. Distance is still
					// incremented before the while test exits, which leaves the stored target
					// unchanged.
					BlockFound = (true);
				}
				Distance = Distance + 1;
				// This bound covers the case where no trace finds a matching block. The target
				// stays at the result of the Distance 1000 trace, and the cast still places blocks
				// there.
				if (Distance > 1000) {
					break;
				}
			}
			// The first block goes one above the target at once, and the timers below add the
			// rest. No placement in this method uses the target position itself with zero offset
			// on all three axes.
			world.func_180501_a(
					new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
					FreezingIceBlock.block.func_176223_P(), 3);
			// One-shot delay. start registers the object on the Forge event bus, tick counts
			// server ticks, and run places blocks and then unregisters, so each instance fires
			// once. This one waits 3 ticks.
			new Object() {
				// Counts END phases seen since registration; from 0, the first counted tick makes
				// it 1.
				private int ticks = 0;
				// Held as a float but set from an int, and compared with ticks after each
				// increment.
				private float waitTicks;
				// Set by start and used by run, in place of the outer world variable.
				private IWorld world;

				// Takes the delay in ticks and the world to place blocks into. Each block here
				// calls it once, right after construction.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering this instance is what lets tick receive ServerTickEvent. Without
					// the unregister in run, it would keep receiving ticks.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Forge calls this on each server tick event while the instance is registered, and
				// it is the only place ticks grows.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent arrives in both the START and END phases. Counting only END
					// counts each server tick once, so a wait of 3 fires on the third END.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Places one block two above the target, then unregisters this timer.
				private void run() {
					// Target coordinates are read now, when the timer fires, not when it was
					// scheduled. If another use rewrites TargetX/Y/Z during the wait, this block
					// lands at the new target.
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					// Unregistering stops further tick calls, so this run happens only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 3);
			// Fires at 6 ticks. It extends the column to three above the target and rings the
			// first layer with four blocks at x±1 and z±1.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 3),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					// The four side blocks sit at TargetY + 1, around the block placed first,
					// forming a plus shape.
					world.func_180501_a(new BlockPos(
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) + 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) - 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) + 1)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) - 1)),
							FreezingIceBlock.block.func_176223_P(), 3);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 6);
			// Fires at 9 ticks. It tops the column at four above the target and rings the second
			// layer at TargetY + 2 the same way. The finished shape is a four-high column with
			// plus-shaped rings at heights 1 and 2.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 4),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) + 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) - 1),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) + 1)),
							FreezingIceBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
							(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) - 1)),
							FreezingIceBlock.block.func_176223_P(), 3);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 9);
			// Puts the used item on func_184811_cZ cooldown with the value 20. Entities that are
			// not PlayerEntity get no cooldown.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
			}
		} else {
			// Only the item type of the func_184592_cb stack is compared, so its count does not
			// matter. For a non-living entity, ItemStack.field_190927_a is tested instead.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulMagicBandItem.item, 1).func_77973_b()) {
				// The same search as the first branch, with the same 1001-pass bound and the same
				// capability writes. BlockFound and Distance still hold their initial values here,
				// because the first branch did not run.
				while (!(BlockFound == (true))) {
					{
						double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), (entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
						entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TargetX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), (entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
						entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TargetY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), (entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
						entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TargetZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((world.func_180495_p(new BlockPos(
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY),
							(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)))
							.func_200132_m())) {
						BlockFound = (true);
					}
					Distance = Distance + 1;
					if (Distance > 1000) {
						break;
					}
				}
				// The same placement schedule as the first branch: one block now, then timers at
				// 3, 6 and 9 ticks with identical offsets.
				world.func_180501_a(
						new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
						FreezingIceBlock.block.func_176223_P(), 3);
				// The 3-tick timer, identical to the first branch's, adding the block two above
				// the target.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 3);
				// The 6-tick timer, adding height 3 and the ring at TargetY + 1.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 3),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) + 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) - 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) + 1)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 1),
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) - 1)),
								FreezingIceBlock.block.func_176223_P(), 3);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 6);
				// The 9-tick timer, adding height 4 and the ring at TargetY + 2.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 4),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) + 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX) - 1),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) + 1)),
								FreezingIceBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetX),
								(int) ((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetY + 2),
								(int) (((entity.getCapability(MyriadModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyriadModVariables.PlayerVariables())).TargetZ) - 1)),
								FreezingIceBlock.block.func_176223_P(), 3);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 9);
				// The same cooldown of 20 as the first branch, set before the deficiency effect is
				// applied.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
				}
				// Scans the active effects for MagicDeficiencyPotion and reports whether it is
				// present. A non-living entity always reports false.
				if (new Object() {
					boolean check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MagicDeficiencyPotion.potion) {
									return (true);
								}
							}
						}
						return (false);
					}
				}.check(entity) == true) {
					// Adds a new effect with 1800 and a third argument one above the existing
					// effect's func_76458_c value, so repeated uses stack. Example: an existing
					// value of 0 gives 1, and the next use gives 2.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MagicDeficiencyPotion.potion, 1800, new Object() {
							// Returns the func_76458_c value of the first matching effect, or 0
							// when none matches or the entity is not living.
							int check(Entity entity) {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == MagicDeficiencyPotion.potion) {
											return effect.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity) + 1));
					}
				} else {
					// With no existing effect, the effect starts with 1800 and a third argument of
					// 0.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(MagicDeficiencyPotion.potion, 1800, 0));
					}
				}
			} else {
				// The message is sent only when the entity is a player and func_201670_d of its
				// world is false. No search, placement or cooldown happens on this path.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Charges!"), (true));
				}
			}
		}
		// Runs after whichever branch above ran, in the same call, so a cast and this exchange can
		// both happen in one use. It does not depend on the func_77952_i test at the top.
		if ((entity.func_225608_bj_()) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArcanePowderItem.item,
				1).func_77973_b())) {
			// Sets a cooldown of 80 on the used item. In a call that also cast, this call comes
			// after the cooldown of 20 set above.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 80);
			}
			// Each pass takes one item from the func_184592_cb stack and lowers the used stack's
			// func_77952_i by one. The loop stops when that value reaches 0 or the stack no longer
			// holds ArcanePowderItem. Example: a value of 5 with 12 powder items takes five
			// passes, leaving 0 and 7 items.
			while ((itemstack.func_77952_i() != 0) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ArcanePowderItem.item, 1).func_77973_b()))) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
				// Decrements from the current value on each pass, so for a positive starting value
				// the loop never takes more items than that value.
				itemstack.func_196085_b(itemstack.func_77952_i() - 1);
			}
		}
	}
}
