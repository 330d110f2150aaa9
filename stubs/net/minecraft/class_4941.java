// Stand-in for Minecraft's ModelIds (intermediary class_4941).
package net.minecraft;

public class class_4941 {
    public static class_2960 method_25843(class_2248 block, String suffix) {
        class_2960 id = class_4944.method_25860(block);
        return class_2960.method_60655(id.method_12836(), id.method_12832() + suffix);
    }

    public static class_2960 method_25840(class_1792 item) {
        return class_4944.method_25876(item);
    }
}
