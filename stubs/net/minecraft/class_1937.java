// Stand-in for Minecraft's World (intermediary class_1937): keeps block states by position (air where
// none is set), the entities in it, its time and the fluid ticks scheduled in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<ScheduledFluidTick> scheduledFluidTicks = new ArrayList<>();
    private long time;

    public record ScheduledFluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos.method_10062(), state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box)) found.add(type.cast(entity));
        }
        return found;
    }

    public long method_8510() {
        return time;
    }

    /** The host's tick: the world's time moves on by one. */
    public void advanceTime() {
        time++;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        scheduledFluidTicks.add(new ScheduledFluidTick(pos, fluid, delay));
    }
}
