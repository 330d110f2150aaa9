// Stand-in for Minecraft's BlockPos (intermediary class_2338), packed into a long as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56437(
            (buf, pos) -> buf.writeLong(pos.method_10063()), buf -> method_10092(buf.readLong()));

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49638(class_2374 pos) {
        return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()),
                (int) Math.floor(pos.method_10215()));
    }

    public long method_10063() {
        return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | (method_10264() & 0xFFFL);
    }

    public static class_2338 method_10092(long packed) {
        return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.offsetX, direction.offsetY, direction.offsetZ);
    }

    public class_2338 method_10062() {
        return this;
    }

    /** Every position of the box spanned by the two corners. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // Every position is built as a new object up front; the game yields one reused mutable
        // position lazily, so callers there must copy a position to keep it.
        List<class_2338> all = new ArrayList<>();
        for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++)
            for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++)
                for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++)
                    all.add(new class_2338(x, y, z));
        return all;
    }
}
