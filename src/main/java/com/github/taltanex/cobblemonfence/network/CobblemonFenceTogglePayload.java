/*
 * Defines the server-to-client packet that carries one fence position, with the channel id
 * cobblemonfence:fence_toggle. Its codec writes and reads only that position. register() adds the
 * type to the play-phase server-to-client registry, which has to happen before the payload is
 * sent.
 */
package com.github.taltanex.cobblemonfence.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record CobblemonFenceTogglePayload(class_2338 pos) implements class_8710 {
    public static final class_8710.class_9154<CobblemonFenceTogglePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("cobblemonfence", "fence_toggle"));

    /**
     * Encoding reads pos through class_2338.field_48404, and decoding builds the record from the
     * decoded value.
     */
    public static final class_9139<class_9129, CobblemonFenceTogglePayload> CODEC =
            class_9139.method_56434(
                    class_2338.field_48404, CobblemonFenceTogglePayload::pos,
                    CobblemonFenceTogglePayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void register() {
        PayloadTypeRegistry.playS2C().register(ID, CODEC);
    }
}
