// Stand-in for Minecraft's CompoundTag, written from this mod's callers: named values, as saves hold them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Values are held as plain Java objects rather than tags, so a UUID is stored whole, not as an int
 * array as in Minecraft.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	private double number(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) { // putInt
		tags.put(key, value);
	}

	public int m_128451_(String key) { // getInt
		return (int) number(key);
	}

	public void m_128350_(String key, float value) { // putFloat
		tags.put(key, value);
	}

	public float m_128457_(String key) { // getFloat
		return (float) number(key);
	}

	public void m_128347_(String key, double value) { // putDouble
		tags.put(key, value);
	}

	public double m_128459_(String key) { // getDouble
		return number(key);
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) { // getBoolean
		return number(key) != 0;
	}

	public void m_128359_(String key, String value) { // putString
		tags.put(key, value);
	}

	public String m_128461_(String key) { // getString
		return tags.get(key) instanceof String string ? string : "";
	}

	public void m_128362_(String key, UUID value) { // putUUID
		tags.put(key, value);
	}

	public boolean m_128403_(String key) { // hasUUID
		return tags.get(key) instanceof UUID;
	}

	public UUID m_128342_(String key) { // getUUID
		return (UUID) tags.get(key);
	}

	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}

	/**
	 * Answers the tag just stored, while Minecraft's put answers the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag value) { // put
		tags.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
