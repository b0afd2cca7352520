/*
 * On joining a world, either tells the remote server this client's mod version or clears the flag
 * that forces every item frame to stay invisible.
 */
package net.tortero.toggleableitemframes.event;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.tortero.toggleableitemframes.ToggleableItemFramesClient;
import net.tortero.toggleableitemframes.networking.VersionIdentifier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class ClientPlayEventHandler implements ClientPlayConnectionEvents.Join {
    @Override
    public void onPlayReady(ClientPacketListener handler, PacketSender sender, Minecraft client) {
        // Without an integrated server, announce this client's mod version to the remote server
        if(client.m_91092_() == null && ToggleableItemFramesClient.CONFIG.isInvisibleIfNotSupportedByServer()) {
            // The payload is a new buffer carrying MOD_VERSION, sent on the version_id channel;
            // this branch leaves ALWAYS_INVISIBLE unchanged.
            ClientPlayNetworking.send(VersionIdentifier.version_id, PacketByteBufs.create().m_130070_(VersionIdentifier.MOD_VERSION));
        }else {
            // Single-player, or the option being off, lands here, so frames are never forced
            // invisible in those cases.
            ToggleableItemFramesClient.ALWAYS_INVISIBLE = false;
        }
    }
}
