// Stand-in for the game's items.
package net.minecraft;

public final class class_1802 {
	public static final String field_8288 = "totem";
}
