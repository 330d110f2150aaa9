// Stand-in for Minecraft's Property (intermediary class_2769): a named block-state property with its
// allowed values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String method_11899() {
        return name;
    }

    public List<T> method_11898() {
        return values;
    }

    /** The value as written in a block-state string and in blockstate files. */
    public String method_11901(T value) {
        return value instanceof class_2350 d ? d.method_10151() : String.valueOf(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
