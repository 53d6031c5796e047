// Stand-in for the game's entity status packet.
package net.minecraft;

public record class_2663(class_1297 entity, int method_11470) {
	/**
	 * Ignores the world, which the game searches by id.
	 */
	public class_1297 method_11469(Object world) {
		return entity;
	}
}
