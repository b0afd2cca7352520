// Stand-in for Minecraft's client connection: joins, keeps what is sent, takes what the server sends.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class ClientPacketListener implements net.fabricmc.fabric.api.networking.v1.PacketSender {
    public final Map<ResourceLocation, FriendlyByteBuf> sent = new HashMap<>();

    /**
     * Construction fires JOIN at once; Fabric fires it only when play becomes ready.
     */
    public ClientPacketListener() {
        ClientPlayNetworking.connection = this;
        ClientPlayConnectionEvents.JOIN.forEach(l -> l.onPlayReady(this, this, Minecraft.m_91087_()));
    }

    @Override
    public void sendPacket(ResourceLocation channel, FriendlyByteBuf buf) { sent.put(channel, buf); }

    public void receive(ResourceLocation channel, FriendlyByteBuf buf) { ClientPlayNetworking.RECEIVERS.get(channel).receive(Minecraft.m_91087_(), this, buf, this); }
}
