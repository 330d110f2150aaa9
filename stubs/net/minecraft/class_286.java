// Stand-in for Minecraft's BufferRenderer (intermediary class_286): nothing reaches a screen, so each
// drawn buffer is kept in order for the host to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_286 {
    public static final List<class_9801> drawnBuffers = new ArrayList<>();

    public static void method_43433(class_9801 buffer) {
        drawnBuffers.add(buffer);
    }
}
