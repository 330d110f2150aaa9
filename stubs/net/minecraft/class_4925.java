// Stand-in for Minecraft's VariantsBlockStateSupplier (intermediary class_4925): combines its variant
// maps into one variant for each combination of their values.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private Map<String, class_4935> variants = Map.of("", class_4935.method_25824());

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    /**
     * Coordinating the same property twice just merges again here; the game's supplier throws
     * because its values are already defined.
     */
    public class_4925 method_25775(class_4926 map) {
        if (!block.method_9595().method_11659().contains(map.property)) {
            throw new IllegalStateException("Property " + map.property + " is not defined for block " + block);
        }
        if (map.variants.size() != map.property.method_11898().size()) {
            throw new IllegalStateException("Missing definition for property " + map.property + " of " + block);
        }
        Map<String, class_4935> combined = new LinkedHashMap<>();
        variants.forEach((k1, v1) -> map.variants.forEach((k2, v2) ->
                combined.put(k1.isEmpty() ? k2 : k1 + "," + k2, class_4935.merge(v1, v2))));
        variants = combined;
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonObject variantsJson = new JsonObject();
        variants.forEach((key, variant) -> variantsJson.add(key, variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variantsJson);
        return json;
    }
}
