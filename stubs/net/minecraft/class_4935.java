// Stand-in for Minecraft's BlockStateVariant (intermediary class_4935).
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4935 {
    private final Map<class_4936.class_4938<?>, Object> settings = new LinkedHashMap<>();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4936.class_4938<T> setting, T value) {
        if (settings.put(setting, value) != null) throw new IllegalStateException("Replacing value of " + setting.key());
        return this;
    }

    static class_4935 merge(class_4935 a, class_4935 b) {
        class_4935 merged = new class_4935();
        merged.settings.putAll(a.settings);
        merged.settings.putAll(b.settings);
        return merged;
    }

    @SuppressWarnings("unchecked")
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        settings.forEach((setting, value) -> json.add(setting.key(), ((class_4936.class_4938<Object>) setting).writer().apply(value)));
        return json;
    }
}
