// Stand-in for Minecraft's Style (intermediary class_2583): here only the colour formatting.
package net.minecraft;

public record class_2583(class_124 method_10973) {
    public static final class_2583 field_24360 = new class_2583(null);
}
