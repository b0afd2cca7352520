/*
 * Builds a settings screen for any config object. Each added cycling button is kept as a factory,
 * and init turns the factories into stacked rows and adds a Done button. The buttons write
 * straight into the given config, and Done hands that same object to the callback, then m_7379_
 * hands the parent screen back to the client.
 */
package net.tortero.toggleableitemframes.compat.modmenu.screen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class ConfigScreen<T> extends Screen {
    private final Screen parent;
    private final T config;
    private final Consumer<T> callback;
    /**
     * Factories take a row's y, so the x, the width and the current value are read at each init
     * rather than at build time.
     */
    private final List<Function<Integer, CycleButton<?>>> buttons = new ArrayList<>();

    private ConfigScreen(Screen parent, T config, Consumer<T> callback) {
        super(Component.m_237115_("toggleableitemframes.config.title"));
        this.parent = parent;
        this.config = config;
        this.callback = callback;
    }

    public static <T> ConfigScreen<T> builder(Screen parent, T config, Class<T> configClass, Consumer<T> callback) {
        return new ConfigScreen<>(parent, config, callback);
    }

    public <V> ConfigScreen<T> addCyclingButtonWidget(Component description, List<V> values, BiConsumer<T, V> setter, Function<T, V> getter) {
        // Any value that is not Boolean TRUE shows as off.
        buttons.add(y -> CycleButton.<V>m_168894_(value -> Boolean.TRUE.equals(value) ? CommonComponents.f_130653_ : CommonComponents.f_130654_)
                .m_232502_(values)
                .m_168948_(getter.apply(config))
                .m_168936_(f_96543_ / 2 - 155, y, 310, 20, description, (button, value) -> setter.accept(config, value)));
        return this;
    }

    public ConfigScreen<T> build() {
        return this;
    }

    @Override
    protected void m_7856_() {
        for (int i = 0; i < buttons.size(); i++) {
            // Rows start a sixth of the height down and sit 24 apart: at 240 high, the rows are at
            // y 40, 64 and 88.
            m_142416_(buttons.get(i).apply(f_96544_ / 6 + 24 * i));
        }
        m_142416_(Button.m_253074_(CommonComponents.f_130655_, button -> {
            callback.accept(config);
            m_7379_();
        }).m_252987_(f_96543_ / 2 - 100, f_96544_ - 27, 200, 20).m_253136_());
    }

    @Override
    public void m_7379_() {
        f_96541_.m_91152_(parent);
    }
}
