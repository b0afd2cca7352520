// Stand-in for Minecraft's CycleButton, its own builder; nothing is drawn.
package net.minecraft.client.gui.components;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CycleButton<T> extends AbstractButton {
    private List<T> values;
    private T value;
    private BiConsumer<CycleButton<T>, T> onValueChange;

    public static <T> CycleButton<T> m_168894_(Function<T, Component> valueText) { return new CycleButton<>(); }

    public CycleButton<T> m_232502_(List<T> values) {
        this.values = values;
        return this;
    }

    public CycleButton<T> m_168948_(T initialValue) {
        value = initialValue;
        return this;
    }

    /**
     * Position, size and caption are dropped; Minecraft's button keeps them.
     */
    public CycleButton<T> m_168936_(int x, int y, int width, int height, Component caption, BiConsumer<CycleButton<T>, T> onValueChange) {
        this.onValueChange = onValueChange;
        return this;
    }

    @Override
    public void m_5691_() {
        value = values.get((values.indexOf(value) + 1) % values.size());
        onValueChange.accept(this, value);
    }
}
