/*
 * Answers hand checks for the client's player. Each public query delegates to isHolding, which
 * compares the stack in each of the two hands against one item, so a match in either hand counts.
 */
package com.github.taltanex.cobblemonfence.util;

import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_746;

/**
 * What the client's player holds, in either hand.
 */
@Environment(EnvType.CLIENT)
public class ClientVisibilityUtil {

    public static boolean isNotHoldingDetector(class_746 player) {
        return !isHolding(player, ItemInit.POKEMON_FENCE_DETECTOR);
    }

    public static boolean isHoldingFenceOrDetector(class_746 player) {
        return isHolding(player, ItemInit.POKEMON_FENCE_DETECTOR) || isHolding(player, BlockInit.POKEMON_FENCE.method_8389());
    }

    /**
     * True when either hand's stack matches the item; a match in the first hand skips the lookup
     * of the second.
     */
    private static boolean isHolding(class_746 player, class_1792 item) {
        return player.method_5998(class_1268.field_5808).method_31574(item)
                || player.method_5998(class_1268.field_5810).method_31574(item);
    }
}
