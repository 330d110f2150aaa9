// Stand-in for Minecraft's PressurePlateBlock (intermediary class_2440): on or off, pressed by any
// entity in its box.
package net.minecraft;

public class class_2440 extends class_2231 {
    public static final class_2746 field_11358 = class_2741.field_12484;

    public class_2440(class_8177 type, class_4970.class_2251 settings) {
        super(settings, type);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11358);
    }

    @Override
    protected int method_9434(class_1937 world, class_2338 pos) {
        // Any entity in the box powers the plate here. The game skips spectators, and for a
        // mobs-only block set type it counts only living entities.
        return world.method_18467(class_1297.class, field_9941.method_996(pos)).isEmpty() ? 0 : 15;
    }

    @Override
    protected int method_9435(class_2680 state) {
        return state.method_11654(field_11358) ? 15 : 0;
    }

    @Override
    protected class_2680 method_9432(class_2680 state, int output) {
        return state.method_11657(field_11358, output > 0);
    }
}
