// Stand-in for Minecraft's AbstractPressurePlateBlock (intermediary class_2231). The host calls
// method_9548 while an entity stands on the plate: the plate computes its output and keeps it in its
// state; method_9524 is the redstone power the host reads from that state.
package net.minecraft;

public abstract class class_2231 extends class_2248 {
    protected static final class_238 field_9941 = new class_238(0.0625, 0.0, 0.0625, 0.9375, 0.25, 0.9375);
    protected final class_8177 field_42717;

    protected class_2231(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        this.field_42717 = blockSetType;
    }

    protected abstract int method_9434(class_1937 world, class_2338 pos);

    protected abstract int method_9435(class_2680 state);

    protected abstract class_2680 method_9432(class_2680 state, int output);

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) return;
        class_2680 updated = method_9432(state, method_9434(world, pos));
        if (!updated.equals(state)) world.method_8501(pos, updated);
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return method_9435(state);
    }
}
