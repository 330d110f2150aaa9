// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915).
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
    private final BiConsumer<class_2960, Supplier<JsonElement>> modelCollector;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.modelCollector = modelCollector;
    }

    public void method_25733(class_1792 item, class_4943 model) {
        model.method_25852(class_4941.method_25840(item), class_4944.method_25895(item), modelCollector);
    }
}
