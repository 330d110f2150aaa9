// Stand-in for Minecraft's MutableText (intermediary class_5250).
package net.minecraft;

public class class_5250 implements class_2561 {
    private final class_7417 content;
    private class_2583 style = class_2583.field_24360;

    class_5250(class_7417 content) {
        this.content = content;
    }

    /**
     * Replaces the whole style; the game merges the formatting into the current style.
     */
    public class_5250 method_27692(class_124 formatting) {
        style = new class_2583(formatting);
        return this;
    }

    @Override
    public class_7417 method_10851() {
        return content;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public String getString() {
        return content.asString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
