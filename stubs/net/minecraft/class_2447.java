// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447): checks the pattern
// against the keys and hands the recipe, under its result's id, to the exporter.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        if (c == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        inputs.put(c, item.method_8389());
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        StringBuilder used = new StringBuilder();
        pattern.forEach(used::append);
        for (char c : used.toString().toCharArray()) {
            if (c != ' ' && !inputs.containsKey(c)) throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in the key");
        }
        for (char c : inputs.keySet()) {
            if (used.indexOf(String.valueOf(c)) < 0) throw new IllegalStateException("Key defines symbol '" + c + "' that isn't used in pattern");
        }
        JsonObject key = new JsonObject();
        inputs.forEach((c, item) -> key.add(String.valueOf(c), itemJson(item)));
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        json.add("key", key);
        json.add("pattern", rows);
        json.add("result", result(output, count));
        // The exporter gets bare JSON with no unlock advancement. The game's builder turns the
        // criteria into an advancement and passes it along with the recipe.
        exporter.method_53819(id, json);
    }

    static JsonObject itemJson(class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.method_10221(item).toString());
        return json;
    }

    static JsonObject result(class_1792 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", class_7923.field_41178.method_10221(item).toString());
        return json;
    }
}
