// Stand-in for Minecraft's EntityType: the kinds of entity the mod makes, each with its factory.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.world.World;

/**
 * Only four entity kinds exist in this stub, while Minecraft's EntityType defines every vanilla
 * kind.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<FireballEntity> field_200767_G = new EntityType<>("fireball", FireballEntity::new);
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>("item", ItemEntity::new);
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>("lightning_bolt", LightningBoltEntity::new);
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>("player", null);
	private final String id;
	private final IFactory<T> factory;

	private EntityType(String id, IFactory<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
