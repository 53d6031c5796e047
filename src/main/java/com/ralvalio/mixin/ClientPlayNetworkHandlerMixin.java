package com.ralvalio.mixin;

import com.ralvalio.RalvaLioConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {
	/**
	 * Runs before the vanilla entity-status handler so cancelling can suppress its sound.
	 */
	@Inject(method = "method_11148", at = @At("HEAD"), cancellable = true)
	private void ralvalio$muteOwnTotemPop(class_2663 packet, CallbackInfo ci) {
		// 35 is the totem-of-undying entity status
		if (packet.method_11470() != 35) {
			return;
		}

		class_310 client = class_310.method_1551();
		// World or player can be null outside a session; the vanilla handler then runs unchanged.
		// Off the main thread it also runs, and hands the packet on to the main thread.
		if (client.field_1687 == null || client.field_1724 == null || !client.method_18854()) {
			return;
		}

		class_1297 entity = packet.method_11469(client.field_1687);
		// Only the local player's own pop is muted; other entities' pops and the disabled case
		// fall through.
		if (!RalvaLioConfig.isEnabled() || entity != client.field_1724) {
			return;
		}

		// Keep the visual effects, skip the sound by cancelling the vanilla handler
		client.field_1713.method_3051(entity, class_2398.field_11220, 30);
		client.field_1773.method_3189(new class_1799(class_1802.field_8288));
		ci.cancel();
	}
}
