// Stand-in for the game's client, also its particle manager and renderer.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	/**
	 * Particle manager and renderer are this same object here, unlike the game's.
	 */
	public final class_310 field_1713 = this;
	public final class_310 field_1773 = this;
	public Object field_1687;
	public class_1297 field_1724;
	public class_437 screen;
	public String particles;
	public class_1799 floatingItem;
	private final Thread thread = Thread.currentThread();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public boolean method_18854() {
		return Thread.currentThread() == thread;
	}

	public void method_1507(class_437 screen) {
		this.screen = screen;
		screen.field_22787 = this;
		screen.field_22789 = 854;
		screen.field_22790 = 480;
		screen.method_25426();
	}

	public void method_3051(class_1297 entity, String particle, int ticks) {
		particles = particle + " for " + ticks + " ticks";
	}

	public void method_3189(class_1799 stack) {
		floatingItem = stack;
	}
}
