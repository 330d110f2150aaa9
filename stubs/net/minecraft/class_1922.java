// Stand-in for Minecraft's BlockView (intermediary class_1922). Its raycast walks from the start to
// the end of the context and hits the first block that is not air.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    default class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 delta = context.method_17747().method_1020(start);
        int steps = Math.max(1, (int) Math.ceil(delta.method_1033() / 0.05));
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 point = start.method_1019(delta.method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49638(point);
            if (pos.equals(last)) continue;
            if (!method_8320(pos).method_26215()) {
                return new class_3965(point, side(last, pos), pos, false);
            }
            last = pos;
        }
        return class_3965.method_17778(context.method_17747(), class_2350.field_11036, class_2338.method_49638(context.method_17747()));
    }

    /** The face of the hit block that the ray came through. */
    private static class_2350 side(class_2338 from, class_2338 hit) {
        if (from == null) return class_2350.field_11036;
        for (class_2350 d : class_2350.values()) {
            if (hit.method_10093(d).equals(from)) return d;
        }
        return class_2350.field_11036;
    }
}
