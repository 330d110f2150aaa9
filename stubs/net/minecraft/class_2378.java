// Stand-in for Minecraft's Registry (intermediary class_2378): maps ids to values and back, refusing a
// duplicate id. Every registry made is kept by its key, as the game's root registry does.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private static final Map<class_5321<?>, class_2378<?>> ROOT = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
        ROOT.put(key, this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration in " + registry.key.method_29177() + ": " + id);
        }
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        // Registering a block item also files it in class_1792.field_8003 under its block; in the
        // game, Items.register does that and Registry.register does not.
        if (value instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
        return (class_2378<T>) ROOT.get(key);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
