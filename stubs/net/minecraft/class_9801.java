// Stand-in for Minecraft's BuiltBuffer (intermediary class_9801).
package net.minecraft;

import java.util.List;

public record class_9801(class_293.class_5596 mode, class_293 format, List<class_287.Vertex> vertices) {
}
