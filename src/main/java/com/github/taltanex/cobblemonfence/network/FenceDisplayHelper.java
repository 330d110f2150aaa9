/*
 * Holds one replaceable global condition, false until setCondition is called, which shouldShow
 * evaluates afresh on every call.
 */
package com.github.taltanex.cobblemonfence.network;

import java.util.function.BooleanSupplier;

public class FenceDisplayHelper {
    private static BooleanSupplier condition = () -> false;
    public static void setCondition(BooleanSupplier newCondition) {
        condition = newCondition;
    }
    public static boolean shouldShow() {
        return condition.getAsBoolean();
    }
}
