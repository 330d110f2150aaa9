// Stand-in for Minecraft's TranslatableTextContent (intermediary class_2588).
package net.minecraft;

public record class_2588(String method_11022) implements class_7417 {
    @Override
    public String asString() {
        return method_11022;
    }
}
