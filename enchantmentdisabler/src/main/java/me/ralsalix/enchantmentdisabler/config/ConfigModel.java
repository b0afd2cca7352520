/*
 * Describes the enchantment disabler settings as public fields whose initial values are the
 * defaults. The Config annotation names the file and the wrapper class Config, through which the
 * settings are loaded and saved, and each Nest field groups its members into a nested section.
 */
package me.ralsalix.enchantmentdisabler.config;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Nest;

import java.util.ArrayList;
import java.util.List;

@Config(name = "enchantmentdisabler", wrapperName = "Config")
public class ConfigModel {
    public boolean disablerEnabled = true;
    public List<String> disabledEnchantments = new ArrayList<>();

    @Nest
    public MaxLevelNest maxLevelNest = new MaxLevelNest();

    @Nest
    public TradesNest tradesNest = new TradesNest();

    @Nest
    public EnchantingTableNest enchantingTableNest = new EnchantingTableNest();

    public static class MaxLevelNest {
        /**
         * Boolean fields without initialisers start false, so every modify switch is off by
         * default.
         */
        public boolean modifyMaxLevels;
        public List<String> maxLevels = new ArrayList<>();
    }

    public static class TradesNest {
        public boolean modifyEnchantedBookTradeUses;
        public int maxEnchantedBookTradeUses = 12;
        public boolean modifyEnchantedItemTradeUses;
        public int maxEnchantedItemTradeUses = 3;
        public boolean enchantedBookTradeRestockEnabled = true;
        public boolean enchantedItemTradeRestockEnabled = true;
    }

    public static class EnchantingTableNest {
        public boolean enchantingTableEnabled = true;
        public boolean modifyLapisCost;
        public String lapisCostFormula = "slot + 1";
    }
}
