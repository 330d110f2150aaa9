/*
 * Builds one class_1792 constant when the class initializes, passing it and an id from
 * CobblemonFence.id to class_2378.method_10230; calling load starts that initialization.
 */
package com.github.taltanex.cobblemonfence.init;

import com.github.taltanex.cobblemonfence.CobblemonFence;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemInit {
    public static final class_1792 POKEMON_FENCE_DETECTOR = register("pokemon_fence_detector",
        new class_1792(new class_1792.class_1793().method_7889(1)));

    /**
     * T lets each caller keep its own subclass type in the returned value.
     */
    public static <T extends class_1792> T register(String path, T item) {
        return class_2378.method_10230(class_7923.field_41178, CobblemonFence.id(path), item);
    }

    /**
     * Calling this first initializes the class, which runs the static field initializer and its
     * register call exactly once; later calls do nothing.
     */
    public static void load() {
        // no-op to force class loading
    }
}
