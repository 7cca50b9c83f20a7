/*
 * Registers six mob entity types under the pocket_dimension namespace and hooks them into the
 * Forge mod lifecycle. Each type is described by a builder that is only finished by the deferred
 * register, so the RegistryObject fields stay empty until registration. The two mod-bus handlers
 * then read those fields with get(): common setup queues each entity class's init as main-thread
 * work, and the attribute event pairs every type with the attribute set its class supplies. Both
 * handlers therefore depend on REGISTRY having fired first.
 */
package net.mcreator.pocketdimension.init;

import net.mcreator.pocketdimension.entity.BrokenChickenEntity;
import net.mcreator.pocketdimension.entity.BrokenCowEntity;
import net.mcreator.pocketdimension.entity.BrokenCreeperEntity;
import net.mcreator.pocketdimension.entity.BrokenPigEntity;
import net.mcreator.pocketdimension.entity.BrokenSpiderEntity;
import net.mcreator.pocketdimension.entity.BrokenWitchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketDimensionModEntities {
	/**
	 * Every entity type below is queued on this register under pocket_dimension, and a duplicate
	 * register name is rejected.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pocket_dimension");
	/**
	 * All six builders share the AMBIENT category, velocity updates, tracking range 64, update
	 * interval 3 and a call to m_20719_; they differ only in the constructor references and the
	 * two floats given to m_20699_. The same constructor reference serves as both the normal
	 * factory and the client spawn factory.
	 */
	public static final RegistryObject<EntityType<BrokenCreeperEntity>> BROKEN_CREEPER = register("broken_creeper",
			EntityType.Builder.<BrokenCreeperEntity>m_20704_(BrokenCreeperEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrokenCreeperEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<BrokenCowEntity>> BROKEN_COW = register("broken_cow",
			EntityType.Builder.<BrokenCowEntity>m_20704_(BrokenCowEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrokenCowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	/**
	 * Unlike the creeper and cow, the spider's m_20699_ pair is given in the order 1.4f, 0.9f.
	 */
	public static final RegistryObject<EntityType<BrokenSpiderEntity>> BROKEN_SPIDER = register("broken_spider",
			EntityType.Builder.<BrokenSpiderEntity>m_20704_(BrokenSpiderEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrokenSpiderEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<BrokenChickenEntity>> BROKEN_CHICKEN = register("broken_chicken",
			EntityType.Builder.<BrokenChickenEntity>m_20704_(BrokenChickenEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrokenChickenEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<BrokenPigEntity>> BROKEN_PIG = register("broken_pig",
			EntityType.Builder.<BrokenPigEntity>m_20704_(BrokenPigEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrokenPigEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<BrokenWitchEntity>> BROKEN_WITCH = register("broken_witch",
			EntityType.Builder.<BrokenWitchEntity>m_20704_(BrokenWitchEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrokenWitchEntity::new).m_20719_().m_20699_(0.6f, 1.95f));

	/**
	 * The builder is finished inside the supplier, using the same name it registers under. Each
	 * EntityType is therefore built only when the deferred register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls so they run on the main thread after the parallel setup
		// phase rather than on a setup worker thread.
		event.enqueueWork(() -> {
			BrokenCreeperEntity.init();
			BrokenCowEntity.init();
			BrokenSpiderEntity.init();
			BrokenChickenEntity.init();
			BrokenPigEntity.init();
			BrokenWitchEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs its type already registered; a new type added above gets no attributes
		// unless a matching put is added here as well.
		event.put(BROKEN_CREEPER.get(), BrokenCreeperEntity.m_32318_().m_22265_());
		event.put(BROKEN_COW.get(), BrokenCowEntity.m_32318_().m_22265_());
		event.put(BROKEN_SPIDER.get(), BrokenSpiderEntity.m_32318_().m_22265_());
		event.put(BROKEN_CHICKEN.get(), BrokenChickenEntity.m_32318_().m_22265_());
		event.put(BROKEN_PIG.get(), BrokenPigEntity.m_32318_().m_22265_());
		event.put(BROKEN_WITCH.get(), BrokenWitchEntity.m_32318_().m_22265_());
	}
}
