// Stand-in for Minecraft's EntityType (intermediary class_1299): an entity kind and its size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6F, 1.8F);

    final float width;
    final float height;

    public class_1299(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
