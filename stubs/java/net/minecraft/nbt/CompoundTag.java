// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// The copy is shallow here; Minecraft's copy also copies each nested tag.
		copy.tags.putAll(tags);
		return copy;
	}
}
