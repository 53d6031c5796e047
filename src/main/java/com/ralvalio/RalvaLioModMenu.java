/*
 * Hands Mod Menu a factory that builds RalvaLioConfigScreen with the current screen as its parent.
 */
package com.ralvalio;

import com.ralvalio.screen.RalvaLioConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class RalvaLioModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return RalvaLioConfigScreen::new;
	}
}
