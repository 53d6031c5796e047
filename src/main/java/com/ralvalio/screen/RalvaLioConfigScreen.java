/*
 * Builds a settings screen with one button that flips RalvaLioConfig's enabled flag and a Done
 * button that hands control back to the parent screen. method_25426 creates both buttons and
 * stores the toggle in enabledButton. Only after that does it call refreshButtonLabel, which reads
 * the flag to rebuild the label and runs again after each click. method_25394 draws a backdrop,
 * then the widgets, then the title and two help lines.
 */
package com.ralvalio.screen;

import com.ralvalio.RalvaLioConfig;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public final class RalvaLioConfigScreen extends class_437 {
	private final class_437 parent;
	private class_4185 enabledButton;

	public RalvaLioConfigScreen(class_437 parent) {
		super(class_2561.method_43470("Mute Your Pops"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		super.method_25426();

		// Caps the width at 240 and keeps 20 px margins on narrow screens, so a 200 px wide screen
		// gives a button 160 wide at left 20.
		int buttonWidth = Math.min(240, this.field_22789 - 40);
		int left = (this.field_22789 - buttonWidth) / 2;
		// Places the toggle a third of the way down, but never higher than 52, so a height of 120
		// gives 52.
		int y = Math.max(52, this.field_22790 / 3);

		this.enabledButton = this.method_37063(class_4185.method_46430(class_2561.method_43473(), button -> {
			RalvaLioConfig.setEnabled(!RalvaLioConfig.isEnabled());
			refreshButtonLabel();
		}).method_46434(left, y, buttonWidth, 20).method_46431());

		this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419())
				.method_46434(left, this.field_22790 - 28, buttonWidth, 20)
				.method_46431());

		refreshButtonLabel();
	}

	@Override
	public void method_25419() {
		// requireNonNull throws if field_22787 is null.
		Objects.requireNonNull(this.field_22787).method_1507(this.parent);
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		context.method_25294(0, 0, this.field_22789, this.field_22790, 0xD0101010);
		super.method_25394(context, mouseX, mouseY, deltaTicks);

		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 18, 0xFFFFFFFF);
		context.method_27534(this.field_22793, class_2561.method_43470("Only mutes your own totem pop sound."), this.field_22789 / 2, 44, 0xFFA0A0A0);
		context.method_27534(this.field_22793, class_2561.method_43470("Command: /ralvalio on or /ralvalio off"), this.field_22789 / 2, 58, 0xFF808080);
	}

	private void refreshButtonLabel() {
		this.enabledButton.method_25355(class_2561.method_43470("Mute your own pops: " + (RalvaLioConfig.isEnabled() ? "On" : "Off")));
	}
}
