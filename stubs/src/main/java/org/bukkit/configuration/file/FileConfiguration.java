// Bukkit stand-in: YAML read on dotted paths.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object root) {
    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    /**
     * A non-list value throws ClassCastException here; Bukkit returns null.
     */
    public List<?> getList(String path) { return (List<?>) get(path); }
}
