// Stand-in for Minecraft's SpriteAtlasTexture (intermediary class_1059): gives each texture found
// under assets/<namespace>/textures/ its own cell of a 16 x 16 grid, and the missing sprite (cell 0)
// to a texture that is not there. lookups counts the sprites asked for.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1059 {
    private static final int CELLS = 16;
    private final class_2960 id;
    private final class_3300 resources;
    private final Map<class_2960, class_1058> sprites = new HashMap<>();
    private final class_1058 missing;
    public int lookups;

    public class_1059(class_2960 id, class_3300 resources) {
        this.id = id;
        this.resources = resources;
        this.missing = cell(class_2960.method_60655("minecraft", "missingno"), 0);
    }

    public class_2960 method_24106() {
        return id;
    }

    public class_1058 method_4608(class_2960 textureId) {
        lookups++;
        class_2960 file = class_2960.method_60655(textureId.method_12836(), "textures/" + textureId.method_12832() + ".png");
        if (resources.method_14486(file).isEmpty()) return missing;
        return sprites.computeIfAbsent(textureId, t -> cell(t, sprites.size() + 1));
    }

    private static class_1058 cell(class_2960 textureId, int index) {
        float u = (index % CELLS) / (float) CELLS, v = (index / CELLS) / (float) CELLS;
        return new class_1058(textureId, u, u + 1.0F / CELLS, v, v + 1.0F / CELLS);
    }
}
