// Stand-in for Minecraft's BlockStateVariantMap (intermediary class_4926): a variant for each value of
// one property, keyed "name=value".
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps over one property only; the game also builds maps over two to five properties.
 */
public abstract class class_4926 {
    final class_2769<?> property;
    final Map<String, class_4935> variants = new LinkedHashMap<>();

    class_4926(class_2769<?> property) {
        this.property = property;
    }

    public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) {
        return new class_4927<>(property);
    }

    public static class class_4927<T extends Comparable<T>> extends class_4926 {
        private final class_2769<T> typed;

        class_4927(class_2769<T> property) {
            super(property);
            this.typed = property;
        }

        public class_4927<T> method_25793(T value, class_4935 variant) {
            String key = typed.method_11899() + "=" + typed.method_11901(value);
            if (variants.putIfAbsent(key, variant) != null) throw new IllegalStateException("Value " + key + " is already defined");
            return this;
        }
    }
}
