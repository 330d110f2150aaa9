// Stand-in for Minecraft's TextureKey (intermediary class_4945).
package net.minecraft;

/**
 * Lacks the game's fallback parent key.
 */
public record class_4945(String name) {
    public static final class_4945 field_23012 = new class_4945("particle");
    public static final class_4945 field_23011 = new class_4945("texture");
    public static final class_4945 field_23006 = new class_4945("layer0");
}
