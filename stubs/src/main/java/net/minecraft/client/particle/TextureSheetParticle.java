// Stand-in for Minecraft's TextureSheetParticle (with SingleQuadParticle), written from this mod's callers: a particle drawn as one square picture.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_; // quadSize
	protected TextureAtlasSprite f_108321_; // sprite

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (f_107223_.m_188501_() * 0.5f + 0.5f) * 2.0f;
	}

	/** The size the square is drawn at. */
	public float m_5902_(float partialTick) { // getQuadSize
		return f_107663_;
	}

	protected void m_108337_(TextureAtlasSprite sprite) { // setSprite
		this.f_108321_ = sprite;
	}

	public void m_108335_(SpriteSet sprites) { // pickSprite
		m_108337_(sprites.m_213979_(f_107223_));
	}

	public void m_108339_(SpriteSet sprites) { // setSpriteFromAge
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}
}
