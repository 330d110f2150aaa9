// Stand-in for Minecraft's FluidState (intermediary class_3610).
package net.minecraft;

public record class_3610(class_3611 method_15772, boolean falling) {
    public boolean method_15767(class_6862<class_3611> tag) {
        return method_15772.tags.contains(tag);
    }

    public boolean method_15769() {
        return method_15772 == class_3612.field_15906;
    }
}
