package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for the Bukkit API's FileConfiguration.
public class FileConfiguration {
    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values) {
        this.values = values;
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        // Unlike Bukkit, dotted paths are not split into nested sections.
        Object value = values == null ? null : values.get(path);
        if (value instanceof List) {
            for (Object entry : (List<?>) value) {
                list.add(String.valueOf(entry));
            }
        }
        return list;
    }
}
