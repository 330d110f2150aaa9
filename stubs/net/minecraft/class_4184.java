// Stand-in for Minecraft's Camera (intermediary class_4184): a position and a rotation.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_243 pos = new class_243(0, 0, 0);
    private final Quaternionf rotation = new Quaternionf();

    public void method_19322(class_243 newPos) {
        pos = newPos;
    }

    /**
     * Sets only the quaternion; the game's Camera also stores yaw, pitch and facing vectors.
     */
    public void method_19325(float yaw, float pitch) {
        rotation.rotationYXZ((float) Math.PI - yaw * (float) (Math.PI / 180), -pitch * (float) (Math.PI / 180), 0.0F);
    }

    public class_243 method_19326() {
        return pos;
    }

    public Quaternionf method_23767() {
        return rotation;
    }
}
