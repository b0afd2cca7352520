// Stand-in for the Fabric API's PacketByteBufs.
package net.fabricmc.fabric.api.networking.v1;

public class PacketByteBufs {
    public static net.minecraft.network.FriendlyByteBuf create() { return new net.minecraft.network.FriendlyByteBuf(); }
}
