/*
 * Holds the client-wide flag ALWAYS_INVISIBLE. Each server join resets it to true, and the version
 * receiver clears it when the reply matches MOD_VERSION; the &= keeps a later mismatch from
 * setting it back.
 */
package net.tortero.toggleableitemframes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.tortero.toggleableitemframes.config.CoreConfig;
import net.tortero.toggleableitemframes.event.ClientPlayEventHandler;
import net.tortero.toggleableitemframes.networking.VersionIdentifier;

public class ToggleableItemFramesClient implements ClientModInitializer {
    public static CoreConfig CONFIG = new CoreConfig();
    public static boolean ALWAYS_INVISIBLE = true;

    @Override
    public void onInitializeClient() {
        // Registered ahead of the event handler, so the reset runs first on each join.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> ALWAYS_INVISIBLE = true);
        ClientPlayConnectionEvents.JOIN.register(new ClientPlayEventHandler());
        ClientPlayNetworking.registerGlobalReceiver(VersionIdentifier.version_id, (client, handler, buf, responseSender) ->
                ALWAYS_INVISIBLE &= !VersionIdentifier.MOD_VERSION.equals(buf.m_130277_()));
    }
}
