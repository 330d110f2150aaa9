// Stand-in for Minecraft's FlowableFluid (intermediary class_3609).
package net.minecraft;

import java.util.Set;

public class class_3609 extends class_3611 {
    private final int tickRate;

    public class_3609(Set<class_6862<class_3611>> tags, int tickRate) {
        super(tags);
        this.tickRate = tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, falling);
    }

    /**
     * Ignores the world, though the game's lava tick rate depends on it.
     */
    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
