// Stand-in for Minecraft's Model and Models (intermediary class_4943): a parent, a suffix and the
// texture keys a model needs; uploading hands its JSON to the model collector.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4943 {
    public static final class_4943 field_22908 = new class_4943(Optional.empty(), "", class_4945.field_23012);
    public static final class_4943 field_22906 = new class_4943(Optional.of("block/pressure_plate_up"), "", class_4945.field_23011);
    public static final class_4943 field_22907 = new class_4943(Optional.of("block/pressure_plate_down"), "_down", class_4945.field_23011);
    public static final class_4943 field_22938 = new class_4943(Optional.of("item/generated"), "", class_4945.field_23006);

    private final Optional<String> parent;
    private final String variant;
    private final class_4945[] requiredTextures;

    public class_4943(Optional<String> parent, String variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = requiredTextures;
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> collector) {
        return method_25852(class_4941.method_25843(block, variant), textures, collector);
    }

    /**
     * Each required key is looked up directly, with no fallback to a parent key as the game's
     * Model has.
     */
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> collector) {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", "minecraft:" + p));
        JsonObject textureJson = new JsonObject();
        for (class_4945 key : requiredTextures) {
            class_2960 texture = textures.entries.get(key);
            if (texture == null) throw new IllegalStateException("Missing texture " + key.name() + " for model " + id);
            textureJson.addProperty(key.name(), texture.toString());
        }
        json.add("textures", textureJson);
        collector.accept(id, () -> json);
        return id;
    }
}
