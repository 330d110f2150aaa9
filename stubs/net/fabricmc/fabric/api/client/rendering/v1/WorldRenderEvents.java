// Stand-in for Fabric API's WorldRenderEvents: the after-entities stage.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

/**
 * Fabric has other render stages as well, such as START and END; only AFTER_ENTITIES is here.
 */
public final class WorldRenderEvents {
    public static final Event<AfterEntities> AFTER_ENTITIES = EventFactory.createArrayBacked(AfterEntities.class, listeners -> context -> {
        for (AfterEntities listener : listeners) listener.afterEntities(context);
    });

    private WorldRenderEvents() {
    }

    @FunctionalInterface
    public interface AfterEntities {
        void afterEntities(WorldRenderContext context);
    }
}
