// Stand-in for owo-lib's ConfigWrapper: the model, saved in config/<name>.json5 through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.*;
import java.nio.file.*;

public abstract class ConfigWrapper<C> {
    private final Jankson jankson;
    private final Path file;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) { this(modelClass, builder -> {}); }

    protected ConfigWrapper(Class<C> modelClass, java.util.function.Consumer<Jankson.Builder> janksonBuilder) {
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        file = Path.of("config", modelClass.getAnnotation(io.wispforest.owo.config.annotation.Config.class).name() + ".json5");
        instance = jankson.fromJson(new JsonObject(), modelClass);
    }

    protected <T> Option<T> optionForKey(Option.Key key) { return new Option<>(this, key); }

    @SuppressWarnings("unchecked")
    public void load() {
        if (!Files.exists(file)) {
            save();
        }
        try {
            instance = (C) jankson.fromJson(jankson.load(file.toFile()), instance.getClass());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(instance).toJson(true, true));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
