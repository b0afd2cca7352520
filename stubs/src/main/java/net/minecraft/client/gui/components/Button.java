// Stand-in for Minecraft's Button, its own builder; nothing is drawn.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class Button extends AbstractButton {
    private final Consumer<Button> onPress;

    private Button(Consumer<Button> onPress) { this.onPress = onPress; }

    public static Button m_253074_(net.minecraft.network.chat.Component message, Consumer<Button> onPress) { return new Button(onPress); }

    /**
     * Bounds are ignored here, unlike Minecraft.
     */
    public Button m_252987_(int x, int y, int width, int height) { return this; }

    public Button m_253136_() { return this; }

    @Override
    public void m_5691_() { onPress.accept(this); }
}
