// Stand-in for Cobblemon's CobblemonBlocks: its two pressure plates, registered with their block
// items, and their block set types.
package com.cobblemon.mod.common;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Only two pressure plates are here, while Cobblemon's own class holds many more blocks.
 */
public final class CobblemonBlocks {
    public static final CobblemonBlocks INSTANCE = new CobblemonBlocks();
    private static final class_8177 APRICORN_BLOCK_SET_TYPE = new class_8177("apricorn");
    private static final class_8177 SACCHARINE_BLOCK_SET_TYPE = new class_8177("saccharine");
    public static final class_2248 APRICORN_PRESSURE_PLATE = register("apricorn_pressure_plate", APRICORN_BLOCK_SET_TYPE, class_3620.field_15977);
    public static final class_2248 SACCHARINE_PRESSURE_PLATE = register("saccharine_pressure_plate", SACCHARINE_BLOCK_SET_TYPE, class_3620.field_15986);

    private CobblemonBlocks() {
    }

    public class_8177 getAPRICORN_BLOCK_SET_TYPE() {
        return APRICORN_BLOCK_SET_TYPE;
    }

    public class_8177 getSACCHARINE_BLOCK_SET_TYPE() {
        return SACCHARINE_BLOCK_SET_TYPE;
    }

    private static class_2248 register(String path, class_8177 type, class_3620 color) {
        class_2960 id = class_2960.method_60655("cobblemon", path);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id,
                new class_2440(type, class_4970.class_2251.method_9637().method_31710(color).method_9634().method_9632(0.5F)));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
