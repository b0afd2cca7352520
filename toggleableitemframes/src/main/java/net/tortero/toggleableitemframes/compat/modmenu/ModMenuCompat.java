/*
 * Gives Mod Menu a factory for this mod's config screen. The screen edits a CoreConfig built from
 * the current client config, with two true/false cycling buttons, each bound to a setter and
 * getter pair. The final lambda writes the edited object back to the shared static CONFIG.
 */
package net.tortero.toggleableitemframes.compat.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.List;

import net.tortero.toggleableitemframes.ToggleableItemFramesClient;
import net.tortero.toggleableitemframes.compat.modmenu.screen.ConfigScreen;
import net.tortero.toggleableitemframes.config.CoreConfig;
import net.minecraft.network.chat.Component;

public class ModMenuCompat implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new CoreConfig, so edits only reach ToggleableItemFramesClient.CONFIG
        // through the replacing lambda and not by changing the live object.
        return screen -> ConfigScreen.builder(
                screen,
                new CoreConfig(ToggleableItemFramesClient.CONFIG),
                CoreConfig.class,
                config -> ToggleableItemFramesClient.CONFIG = config
        ).addCyclingButtonWidget(
                Component.m_237115_("toggleableitemframes.option.desc.showinvisibleframeswhenheld"),
                List.of(true, false),
                CoreConfig::showInvisibleFramesWhenHeld,
                CoreConfig::shouldShowInvisibleFramesWhenHeld
        ).addCyclingButtonWidget(
                Component.m_237115_("toggleableitemframes.option.desc.invonunsuportedservers"),
                List.of(true, false),
                CoreConfig::setInvisibleIfNotSupportedByServer,
                CoreConfig::isInvisibleIfNotSupportedByServer
        ).build();
    }
}
