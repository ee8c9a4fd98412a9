/*
 * Registers a mobzilla_health attribute and, when the mod bus fires the attribute-modification
 * event, attaches it to the MOBZILLA entity type. Like any DeferredRegister entry,
 * MOBZILLA_HEALTH.get() resolves only after REGISTRY has been attached to the mod event bus.
 */
package jalveno.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrazinessAwakenedModAttributes {
	/**
	 * Holds the attribute entries for the craziness_awakened namespace until Forge's registration
	 * phase.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "craziness_awakened");
	/**
	 * The range is 7999 to 8001 with a default of 8000, so any value set on this attribute is
	 * clamped to within one of 8000.
	 */
	public static final RegistryObject<Attribute> MOBZILLA_HEALTH = REGISTRY.register("mobzilla_health",
			() -> new RangedAttribute("attribute.craziness_awakened.mobzilla_health", 8000, 7999, 8001).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Entity types are passed through DefaultAttributes::m_22301_ before the cast to a living
		// type. MOBZILLA_HEALTH is then added to each type that passes. The list has one entry, so
		// at most one type is changed.
		List.of(CrazinessAwakenedModEntities.MOBZILLA.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, MOBZILLA_HEALTH.get()));
	}
}
