// Stand-in for the game's screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
	public final class_2561 field_22785;
	public final List<class_4185> buttons = new ArrayList<>();
	public class_310 field_22787;
	public Object field_22793;
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	protected void method_25426() {
	}

	protected class_4185 method_37063(class_4185 child) {
		buttons.add(child);
		return child;
	}

	/**
	 * Empty here; the game's screen clears the client's screen.
	 */
	public void method_25419() {
	}

	public boolean method_25421() {
		return true;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
	}
}
