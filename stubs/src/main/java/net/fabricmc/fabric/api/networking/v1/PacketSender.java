// Stand-in for the Fabric API's PacketSender.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender { void sendPacket(net.minecraft.resources.ResourceLocation channel, net.minecraft.network.FriendlyByteBuf buf); }
