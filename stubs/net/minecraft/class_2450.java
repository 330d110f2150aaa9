// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (intermediary class_2450).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.method_8389();
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) {
        return new class_2450(category, output);
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_2447.itemJson(item.method_8389()));
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.craftingCategory);
        json.add("ingredients", ingredients);
        json.add("result", class_2447.result(output, 1));
        // No unlock advancement is built from the criteria, unlike the game's builder.
        exporter.method_53819(id, json);
    }
}
