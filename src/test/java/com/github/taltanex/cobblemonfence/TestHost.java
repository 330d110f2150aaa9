/*
 * start() runs the loader launch once; joinClientWorld then puts a new class_638 world, and a
 * class_746 player holding the given item, into the shared class_310.method_1551() instance,
 * clears its target and turns field_1842 off; aimAt sets that target to a block hit on the
 * field_11036 side, or clears it.
 */
package com.github.taltanex.cobblemonfence;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Plays the host's part for the tests: the loader stand-in runs the entrypoints once, and a client
 * joins a fresh world with a player holding an item.
 */
final class TestHost {
    private TestHost() {
    }

    static void start() throws Exception {
        KnotClient.launch();
    }

    static <P extends class_1657> P holding(P player, class_1935 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
        return player;
    }

    /**
     * Overwrites the shared client's world, player and target on every call, so each call starts
     * from a fresh world; the new player is returned.
     */
    static class_746 joinClientWorld(class_1935 heldItem) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = holding(new class_746(client.field_1687), heldItem);
        client.field_1765 = null;
        client.field_1690.field_1842 = false;
        return client.field_1724;
    }

    static class_3965 hit(class_2338 pos, class_2350 side) {
        // The hit point is method_24953 of the block position, and the hit block is the same
        // position.
        return new class_3965(class_243.method_24953(pos), side, pos, false);
    }

    static void aimAt(class_2338 pos) {
        class_310.method_1551().field_1765 = pos == null ? null : hit(pos, class_2350.field_11036);
    }
}
