// Stand-in for the Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;

public class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();

    public interface Join { void onPlayReady(net.minecraft.client.multiplayer.ClientPacketListener handler, net.fabricmc.fabric.api.networking.v1.PacketSender sender, net.minecraft.client.Minecraft client); }
}
