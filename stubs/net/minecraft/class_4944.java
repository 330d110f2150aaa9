// Stand-in for Minecraft's TextureMap (intermediary class_4944): texture ids by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    /**
     * Stores keys as given, with no fallback lookup like the game's TextureMap.
     */
    final Map<class_4945, class_2960> entries = new LinkedHashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        entries.put(key, id);
        return this;
    }

    public static class_2960 method_25860(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832());
    }

    public static class_2960 method_25876(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
    }

    public static class_4944 method_25901(class_2248 block) {
        return new class_4944().method_25868(class_4945.field_23012, method_25860(block));
    }

    public static class_4944 method_25872(class_2248 block) {
        return new class_4944().method_25868(class_4945.field_23011, method_25860(block));
    }

    public static class_4944 method_25895(class_1792 item) {
        return new class_4944().method_25868(class_4945.field_23006, method_25876(item));
    }
}
