// Stand-in for Minecraft's BufferBuilder (intermediary class_287): keeps each vertex, its position
// through the matrix, its UV and its colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    private final class_293.class_5596 mode;
    private final class_293 format;
    private final List<Vertex> vertices = new ArrayList<>();

    public static final class Vertex {
        public Vector3f pos;
        public float u, v;
        public int red, green, blue, alpha;
    }

    class_287(class_293.class_5596 mode, class_293 format) {
        this.mode = mode;
        this.format = format;
    }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        // Starting a vertex never checks that the previous one got its UV and colour, which stay
        // zero here; Minecraft's builder throws for missing elements.
        Vertex vertex = new Vertex();
        vertex.pos = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add(vertex);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        Vertex vertex = vertices.get(vertices.size() - 1);
        vertex.u = u;
        vertex.v = v;
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        Vertex vertex = vertices.get(vertices.size() - 1);
        vertex.red = red;
        vertex.green = green;
        vertex.blue = blue;
        vertex.alpha = alpha;
        return this;
    }

    public class_9801 method_60800() {
        if (vertices.isEmpty()) throw new IllegalStateException("BufferBuilder was empty");
        return new class_9801(mode, format, List.copyOf(vertices));
    }
}
