// Stand-in for Minecraft's MapColor (intermediary class_3620).
package net.minecraft;

/**
 * Holds only the id; the game's MapColor also holds an RGB color.
 */
public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0), field_15996 = new class_3620(13),
            field_16017 = new class_3620(34), field_15986 = new class_3620(2), field_16000 = new class_3620(10),
            field_15987 = new class_3620(15), field_15977 = new class_3620(26), field_16020 = new class_3620(28),
            field_25703 = new class_3620(36), field_16010 = new class_3620(18), field_25704 = new class_3620(53),
            field_16026 = new class_3620(56), field_16025 = new class_3620(8), field_15984 = new class_3620(23),
            field_16023 = new class_3620(11), field_16009 = new class_3620(29), field_15994 = new class_3620(30),
            field_16005 = new class_3620(6);

    public final int field_16021;

    public class_3620(int id) {
        this.field_16021 = id;
    }
}
