/*
 * Builds and loads the shared config once, during class initialization; the Fabric init hook does
 * nothing.
 */
package me.ralsalix.enchantmentdisabler;

import me.ralsalix.enchantmentdisabler.config.Config;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    public static final Config CONFIG = Config.createAndLoad();

    @Override
    public void onInitialize() {

    }
}
