// Stand-in for Minecraft's Entity (intermediary class_1297): a type, a position and the box
// its type's size gives around that position.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private class_243 pos = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + type.height, pos.field_1350 + half);
    }
}
