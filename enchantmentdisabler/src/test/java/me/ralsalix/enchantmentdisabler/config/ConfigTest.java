/*
 * Checks that game start writes a default file, that hand edits load, and that a set value is
 * saved.
 */
package me.ralsalix.enchantmentdisabler.config;

import static org.junit.jupiter.api.Assertions.*;

import blue.endless.jankson.Jankson;
import java.nio.file.*;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void startWritesDefaultsThenEditsAreReadAndSetValuesSaved() throws Exception {
        Path file = Path.of("config/enchantmentdisabler.json5");
        Files.deleteIfExists(file);
        net.minecraft.client.main.Main.main(new String[0]);
        assertTrue(Files.readString(file).contains("\"maxEnchantedBookTradeUses\": 12"));
        // Without outer braces this parses only because the next load allows a bare root object.
        Files.writeString(file, "disablerEnabled: false, maxLevelNest: {maxLevels: [\"a\"]}");
        Config config = Config.createAndLoad(Jankson.Builder::allowBareRootObject);
        assertFalse(config.disablerEnabled());
        assertEquals(java.util.List.of("a"), config.maxLevelNest.maxLevels());
        // Keys missing from the edited text keep the model's defaults.
        assertTrue(config.enchantingTableNest.enchantingTableEnabled());
        config.tradesNest.maxEnchantedItemTradeUses(5);
        assertEquals(5, Config.createAndLoad().tradesNest.maxEnchantedItemTradeUses());
    }
}
