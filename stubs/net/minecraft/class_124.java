// Stand-in for Minecraft's Formatting (intermediary class_124).
package net.minecraft;

public enum class_124 {
    field_1061(0xFF5555);

    public final Integer colorValue;

    class_124(int colorValue) {
        this.colorValue = colorValue;
    }
}
