// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
