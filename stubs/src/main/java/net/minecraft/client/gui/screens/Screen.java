// Stand-in for Minecraft's Screen; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;

public class Screen {
    private final List<AbstractButton> children = new ArrayList<>();
    protected Minecraft f_96541_;
    protected int f_96543_;
    protected int f_96544_;

    protected Screen(net.minecraft.network.chat.Component title) {}

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    public void m_7379_() {}

    /**
     * Returns nothing, unlike Minecraft, which returns the widget.
     */
    protected void m_142416_(AbstractButton widget) { children.add(widget); }

    public List<AbstractButton> m_6702_() { return children; }
}
