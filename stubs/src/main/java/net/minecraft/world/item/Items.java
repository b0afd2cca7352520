// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42617_ = new Item();
    public static final Item f_151063_ = new Item();
}
