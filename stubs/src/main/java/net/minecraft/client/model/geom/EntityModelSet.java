// Stand-in for Minecraft's EntityModelSet, written from this mod's callers: the layer definitions, baked into parts on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		roots.put(layer, definition);
	}

	/** The game's own layers (namespace minecraft) have no parts here; a mod's layer must have been registered. */
	public ModelPart m_171103_(ModelLayerLocation layer) { // bakeLayer
		LayerDefinition definition = roots.get(layer);
		if (definition == null && layer.model().m_135827_().equals("minecraft"))
			definition = LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
