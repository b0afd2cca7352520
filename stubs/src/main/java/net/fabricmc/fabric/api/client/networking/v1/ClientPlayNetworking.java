// Stand-in for the Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class ClientPlayNetworking {
    public static final java.util.Map<ResourceLocation, PlayChannelHandler> RECEIVERS = new java.util.HashMap<>();
    public static ClientPacketListener connection;

    /**
     * A repeat channel replaces its receiver here; Fabric keeps the first, returning false.
     */
    public static void registerGlobalReceiver(ResourceLocation channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }

    public static void send(ResourceLocation channel, FriendlyByteBuf buf) { connection.sendPacket(channel, buf); }

    public interface PlayChannelHandler {
        void receive(net.minecraft.client.Minecraft client, ClientPacketListener handler, FriendlyByteBuf buf, net.fabricmc.fabric.api.networking.v1.PacketSender responseSender);
    }
}
