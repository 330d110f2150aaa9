// Stand-in for Fabric API's ResourceManagerHelper: the reload listeners of each resource type, which
// the host's reload runs; an id registered twice is refused.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_4013;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(IdentifiableResourceReloadListener listener) {
        if (listenerIds().contains(listener.getFabricId())) {
            throw new IllegalArgumentException("Tried to register resource reload listener " + listener.getFabricId() + " twice!");
        }
        listeners.add(listener);
    }

    public List<class_2960> listenerIds() {
        return listeners.stream().map(IdentifiableResourceReloadListener::getFabricId).toList();
    }

    /** The host's resource reload. */
    public void reload(class_3300 manager) {
        for (IdentifiableResourceReloadListener listener : listeners) {
            // Only listeners that are also class_4013 are reloaded, in order on this thread; in
            // the game every registered listener takes part.
            if (listener instanceof class_4013 synchronous) synchronous.method_14491(manager);
        }
    }
}
