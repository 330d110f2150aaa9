// Stand-in for Minecraft's VariantSettings (intermediary class_4936): the model and y rotation of a
// blockstate variant.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

/**
 * Only model and y; the game also has x, uvlock and weight.
 */
public class class_4936 {
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model", id -> new JsonPrimitive(id.toString()));
    public static final class_4938<class_4937> field_22886 = new class_4938<>("y", r -> new JsonPrimitive(r.degrees));

    public record class_4938<T>(String key, Function<T, JsonElement> writer) {
    }

    public enum class_4937 {
        field_22890(0), field_22891(90), field_22892(180), field_22893(270);

        final int degrees;

        class_4937(int degrees) {
            this.degrees = degrees;
        }
    }
}
