// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode)
				mapping.setDown(down);
	}

	/**
	 * Keeps no pressed state here, unlike Minecraft.
	 */
	public void setDown(boolean down) {
	}

	public String getName() {
		return name;
	}
}
