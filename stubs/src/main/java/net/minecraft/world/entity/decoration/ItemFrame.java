// Stand-in for Minecraft's ItemFrame.
package net.minecraft.world.entity.decoration;

public class ItemFrame extends net.minecraft.world.entity.Entity {
    public ItemFrame(net.minecraft.world.level.Level level) { super(level); }
}
