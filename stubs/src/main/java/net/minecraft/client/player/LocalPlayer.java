// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.item.Item;

public record LocalPlayer(Item... itemsInHands) {
    public boolean m_21055_(Item item) { return java.util.List.of(itemsInHands).contains(item); }
}
