// Stand-in for Minecraft's WeightedPressurePlateBlock (intermediary class_2557): a power level 0-15.
package net.minecraft;

public abstract class class_2557 extends class_2231 {
    public static final class_2758 field_11739 = class_2741.field_12511;

    protected class_2557(int weight, class_8177 type, class_4970.class_2251 settings) {
        // The weight is ignored here; the game scales the output by the entity count over the
        // weight.
        super(settings, type);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11739);
    }

    @Override
    protected int method_9435(class_2680 state) {
        return state.method_11654(field_11739);
    }

    @Override
    protected class_2680 method_9432(class_2680 state, int output) {
        return state.method_11657(field_11739, output);
    }
}
