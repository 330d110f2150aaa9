/*
 * Gives the weighted pressure plate a horizontal facing that is chosen at placement. Weight
 * handling and signal strength stay with the parent and the subclasses.
 */
package com.github.taltanex.cobblemonfence.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2557;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/**
 * Custom facing-based weighted pressure plate
 * Supports rotation based on player facing direction
 */
public abstract class FacingWeightedPressurePlateBlock extends class_2557 {

    public static final class_2753 FACING = class_2741.field_12481;

    protected FacingWeightedPressurePlateBlock(int maxWeight, class_8177 type, class_4970.class_2251 settings) {
        super(maxWeight, type, settings);
        // Set default state with facing property
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11739, 0)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The power level must stay registered beside FACING, because the weighted parent reads
        // and writes it when the plate is pressed.
        builder.method_11667(field_11739, FACING);
    }

    // Get facing from player look direction
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of the placer's horizontal facing, so the plate faces the player who
        // set it down.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
