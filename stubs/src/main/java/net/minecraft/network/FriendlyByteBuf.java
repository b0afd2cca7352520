// Stand-in for Minecraft's FriendlyByteBuf: strings read back in order.
package net.minecraft.network;

public class FriendlyByteBuf {
    private final java.util.Queue<String> strings = new java.util.ArrayDeque<>();

    public FriendlyByteBuf m_130070_(String text) {
        strings.add(text);
        return this;
    }

    public String m_130277_() { return strings.remove(); }
}
