// Stand-in for Minecraft's Blocks (intermediary class_2246): the few vanilla blocks that the stand-in
// world and the tests need.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            // This always gives the still, non-falling water state; the game's water block gives a
            // state that depends on its level.
            return class_3612.field_15910.method_15729(false);
        }
    });

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
