// Stand-in for Forge's config spec: values defined by path with their defaults, handed on to a
// night-config config once one is bound. Not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /**
     * Binds the spec to a loaded config. A value that is missing, or of another kind than its
     * default, is set to its default; comments are written; a file config is saved if it changed.
     */
    public void setConfig(CommentedConfig config) {
        boolean changed = false;
        for (ConfigValue<?> value : values) {
            if (!value.accepts(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
            if (value.comment != null && !value.comment.equals(config.getComment(value.path))) {
                config.setComment(value.path, value.comment);
                changed = true;
            }
        }
        this.config = config;
        if (changed && config instanceof FileConfig) ((FileConfig) config).save();
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        /** Opens a section: later values go inside it until the matching pop. */
        public Builder push(String section) { currentPath.add(section); return this; }

        public Builder pop() {
            if (currentPath.isEmpty()) throw new IllegalArgumentException("Attempted to pop past the top of the config");
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /** The comment written above the next value. */
        public Builder comment(String comment) { this.comment = comment; return this; }

        /** The key that names the next value on a config screen, which the stand-in has not. */
        public Builder translation(String key) { return this; }

        public <T> ConfigValue<T> define(String key, T defaultValue) { return add(new ConfigValue<>(path(key), defaultValue, comment)); }

        public BooleanValue define(String key, boolean defaultValue) { return add(new BooleanValue(path(key), defaultValue, comment)); }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
            for (ConfigValue<?> value : values) value.spec = spec;
            return spec;
        }

        private List<String> path(String key) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(key);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** The bound config's value, or the default while no config is bound. */
        public T get() { return spec == null || spec.config == null ? defaultValue : spec.config.get(path); }

        private boolean accepts(Object value) {
            return defaultValue instanceof List ? value instanceof List : defaultValue.getClass().isInstance(value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) { super(path, defaultValue, comment); }
    }
}
