// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

    /**
     * Holds top-level keys only; Bukkit resolves dotted paths through nested sections.
     */
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }

    public List<String> getStringList(String path) {
        return ((List<?>) values.getOrDefault(path, List.of())).stream().map(String::valueOf).toList();
    }
}
