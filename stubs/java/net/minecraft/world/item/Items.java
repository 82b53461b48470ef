// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item LEATHER_HELMET = armor(), LEATHER_CHESTPLATE = armor(), LEATHER_LEGGINGS = armor(), LEATHER_BOOTS = armor();
	public static final Item IRON_HELMET = armor(), IRON_CHESTPLATE = armor(), IRON_LEGGINGS = armor(), IRON_BOOTS = armor();
	public static final Item DIAMOND_HELMET = armor(), DIAMOND_CHESTPLATE = armor(), DIAMOND_LEGGINGS = armor(), DIAMOND_BOOTS = armor();
	public static final Item NETHERITE_HELMET = armor(), NETHERITE_CHESTPLATE = armor(), NETHERITE_LEGGINGS = armor(), NETHERITE_BOOTS = armor();

	/**
	 * The armor items are plain Items here, not ArmorItem with a material and slot as in
	 * Minecraft.
	 */
	private static Item armor() {
		return new Item(new Item.Properties().stacksTo(1));
	}
}
