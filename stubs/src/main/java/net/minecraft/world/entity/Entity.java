// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level f_19853_;
    private boolean invisible;

    public Entity(Level level) { f_19853_ = level; }

    public boolean isInvisible() { return invisible; }

    public void m_6842_(boolean invisible) { this.invisible = invisible; }
}
