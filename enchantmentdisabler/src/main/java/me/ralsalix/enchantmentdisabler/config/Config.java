/*
 * Exposes typed getters and setters over an owo-lib config wrapper built from ConfigModel. Each
 * private Option field is looked up by key from the wrapper's option table, and every accessor
 * just reads or sets that Option. Dotted keys reach fields inside nested sections, and each
 * section is presented through an inner class whose methods forward to the outer Option fields.
 * Instances come only from createAndLoad, which constructs the wrapper and then calls load before
 * returning it.
 */
package me.ralsalix.enchantmentdisabler.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;
import java.util.function.Consumer;

public class Config extends ConfigWrapper<ConfigModel> {
    /**
     * Field initializers run after super(ConfigModel.class) returns, so each lookup happens once
     * the wrapper has been built from the model; the key string must name a field of ConfigModel.
     */
    private final Option<Boolean> disablerEnabled = optionForKey(new Option.Key("disablerEnabled"));
    private final Option<List<String>> disabledEnchantments = optionForKey(new Option.Key("disabledEnchantments"));
    /**
     * A dot splits section from field, so "maxLevelNest.modifyMaxLevels" addresses modifyMaxLevels
     * inside the maxLevelNest section; the field name replaces the dot with an underscore.
     */
    private final Option<Boolean> maxLevelNest_modifyMaxLevels = optionForKey(new Option.Key("maxLevelNest.modifyMaxLevels"));
    private final Option<List<String>> maxLevelNest_maxLevels = optionForKey(new Option.Key("maxLevelNest.maxLevels"));
    private final Option<Boolean> tradesNest_modifyEnchantedBookTradeUses = optionForKey(new Option.Key("tradesNest.modifyEnchantedBookTradeUses"));
    private final Option<Integer> tradesNest_maxEnchantedBookTradeUses = optionForKey(new Option.Key("tradesNest.maxEnchantedBookTradeUses"));
    private final Option<Boolean> tradesNest_modifyEnchantedItemTradeUses = optionForKey(new Option.Key("tradesNest.modifyEnchantedItemTradeUses"));
    private final Option<Integer> tradesNest_maxEnchantedItemTradeUses = optionForKey(new Option.Key("tradesNest.maxEnchantedItemTradeUses"));
    private final Option<Boolean> tradesNest_enchantedBookTradeRestockEnabled = optionForKey(new Option.Key("tradesNest.enchantedBookTradeRestockEnabled"));
    private final Option<Boolean> tradesNest_enchantedItemTradeRestockEnabled = optionForKey(new Option.Key("tradesNest.enchantedItemTradeRestockEnabled"));
    private final Option<Boolean> enchantingTableNest_enchantingTableEnabled = optionForKey(new Option.Key("enchantingTableNest.enchantingTableEnabled"));
    private final Option<Boolean> enchantingTableNest_modifyLapisCost = optionForKey(new Option.Key("enchantingTableNest.modifyLapisCost"));
    /**
     * Held as a raw string; nothing in this class parses or checks the formula.
     */
    private final Option<String> enchantingTableNest_lapisCostFormula = optionForKey(new Option.Key("enchantingTableNest.lapisCostFormula"));


    /**
     * Private, so callers go through createAndLoad and never get an instance that skipped load().
     */
    private Config() {
        super(ConfigModel.class);
    }

    /**
     * The consumer lets the caller adjust the Jankson builder that the wrapper uses for its
     * (de)serialization.
     */
    private Config(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    /**
     * Constructs first, so every Option field is bound, then calls load() so values are populated
     * before anyone reads them.
     */
    public static Config createAndLoad() {
        var wrapper = new Config();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same construct-then-load order as the no-argument version, with a custom Jankson setup
     * passed through to the wrapper.
     */
    public static Config createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new Config(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    /**
     * Returns whatever value the Option currently holds, after load or a later set.
     */
    public boolean disablerEnabled() {
        return disablerEnabled.value();
    }

    public void disablerEnabled(boolean value) {
        disablerEnabled.set(value);
    }

    /**
     * Returns the list held by the Option, with no copy made here.
     */
    public List<String> disabledEnchantments() {
        return disabledEnchantments.value();
    }

    /**
     * Replaces the whole list in one set call rather than editing entries in place.
     */
    public void disabledEnchantments(List<String> value) {
        disabledEnchantments.set(value);
    }

    /**
     * Getter and setter pairs share a name and differ only by parameter, matching the keys under
     * "maxLevelNest".
     */
    public interface MaxLevelNest {
        boolean modifyMaxLevels();

        void modifyMaxLevels(boolean value);

        List<String> maxLevels();

        void maxLevels(List<String> value);
    }

    /**
     * Created during field initialization and bound to this Config, so every call reads this
     * instance's Options.
     */
    public final MaxLevelNest_ maxLevelNest = new MaxLevelNest_();

    /**
     * Keeps no state of its own: each method forwards to an outer Option field, so changes made
     * through it show up in the outer fields and the reverse.
     */
    public class MaxLevelNest_ implements MaxLevelNest {
        @Override
        public boolean modifyMaxLevels() {
            return maxLevelNest_modifyMaxLevels.value();
        }

        @Override
        public void modifyMaxLevels(boolean value) {
            maxLevelNest_modifyMaxLevels.set(value);
        }

        @Override
        public List<String> maxLevels() {
            return maxLevelNest_maxLevels.value();
        }

        @Override
        public void maxLevels(List<String> value) {
            maxLevelNest_maxLevels.set(value);
        }
    }

    /**
     * Groups the trade settings: a modify flag and an integer limit for both book and item trades,
     * plus a restock flag for each.
     */
    public interface TradesNest {
        boolean modifyEnchantedBookTradeUses();

        void modifyEnchantedBookTradeUses(boolean value);

        int maxEnchantedBookTradeUses();

        void maxEnchantedBookTradeUses(int value);

        boolean modifyEnchantedItemTradeUses();

        void modifyEnchantedItemTradeUses(boolean value);

        int maxEnchantedItemTradeUses();

        void maxEnchantedItemTradeUses(int value);

        boolean enchantedBookTradeRestockEnabled();

        void enchantedBookTradeRestockEnabled(boolean value);

        boolean enchantedItemTradeRestockEnabled();

        void enchantedItemTradeRestockEnabled(boolean value);
    }

    /**
     * One shared accessor for the "tradesNest" keys; it is public and final, so callers cannot
     * swap it out.
     */
    public final TradesNest_ tradesNest = new TradesNest_();

    /**
     * Forwards to the outer tradesNest_ Options; the int getters unbox the Option's Integer value.
     */
    public class TradesNest_ implements TradesNest {
        @Override
        public boolean modifyEnchantedBookTradeUses() {
            return tradesNest_modifyEnchantedBookTradeUses.value();
        }

        @Override
        public void modifyEnchantedBookTradeUses(boolean value) {
            tradesNest_modifyEnchantedBookTradeUses.set(value);
        }

        @Override
        public int maxEnchantedBookTradeUses() {
            // Unboxing means a null value held by the Option would throw here instead of returning
            // a number.
            return tradesNest_maxEnchantedBookTradeUses.value();
        }

        @Override
        public void maxEnchantedBookTradeUses(int value) {
            tradesNest_maxEnchantedBookTradeUses.set(value);
        }

        @Override
        public boolean modifyEnchantedItemTradeUses() {
            return tradesNest_modifyEnchantedItemTradeUses.value();
        }

        @Override
        public void modifyEnchantedItemTradeUses(boolean value) {
            tradesNest_modifyEnchantedItemTradeUses.set(value);
        }

        @Override
        public int maxEnchantedItemTradeUses() {
            return tradesNest_maxEnchantedItemTradeUses.value();
        }

        @Override
        public void maxEnchantedItemTradeUses(int value) {
            tradesNest_maxEnchantedItemTradeUses.set(value);
        }

        @Override
        public boolean enchantedBookTradeRestockEnabled() {
            return tradesNest_enchantedBookTradeRestockEnabled.value();
        }

        @Override
        public void enchantedBookTradeRestockEnabled(boolean value) {
            tradesNest_enchantedBookTradeRestockEnabled.set(value);
        }

        @Override
        public boolean enchantedItemTradeRestockEnabled() {
            return tradesNest_enchantedItemTradeRestockEnabled.value();
        }

        @Override
        public void enchantedItemTradeRestockEnabled(boolean value) {
            tradesNest_enchantedItemTradeRestockEnabled.set(value);
        }
    }

    /**
     * Covers whether the table is enabled, whether the lapis cost is modified, and the cost
     * formula string.
     */
    public interface EnchantingTableNest {
        boolean enchantingTableEnabled();

        void enchantingTableEnabled(boolean value);

        boolean modifyLapisCost();

        void modifyLapisCost(boolean value);

        String lapisCostFormula();

        void lapisCostFormula(String value);
    }

    /**
     * Same pattern as the other nests: a single inner instance tied to this Config's Options.
     */
    public final EnchantingTableNest_ enchantingTableNest = new EnchantingTableNest_();

    /**
     * Each method maps directly onto one enchantingTableNest_ Option, with no validation of the
     * formula or flags.
     */
    public class EnchantingTableNest_ implements EnchantingTableNest {
        @Override
        public boolean enchantingTableEnabled() {
            return enchantingTableNest_enchantingTableEnabled.value();
        }

        @Override
        public void enchantingTableEnabled(boolean value) {
            enchantingTableNest_enchantingTableEnabled.set(value);
        }

        @Override
        public boolean modifyLapisCost() {
            return enchantingTableNest_modifyLapisCost.value();
        }

        @Override
        public void modifyLapisCost(boolean value) {
            enchantingTableNest_modifyLapisCost.set(value);
        }

        @Override
        public String lapisCostFormula() {
            return enchantingTableNest_lapisCostFormula.value();
        }

        @Override
        public void lapisCostFormula(String value) {
            enchantingTableNest_lapisCostFormula.set(value);
        }
    }


}
