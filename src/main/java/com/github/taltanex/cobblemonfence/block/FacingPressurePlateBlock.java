/*
 * Adds a horizontal facing direction to the stock pressure plate, so each plate keeps the
 * orientation it was placed with. Pressing and signal strength stay with the parent and the
 * subclasses.
 */
package com.github.taltanex.cobblemonfence.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2440;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/**
 * Custom facing-based pressure plate
 * Supports rotation based on player facing direction
 */
public abstract class FacingPressurePlateBlock extends class_2440 {

    public static final class_2753 FACING = class_2741.field_12481;

    protected FacingPressurePlateBlock(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
        // Set default state with facing property
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11358, false)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public boolean method_9538(class_2680 state) {
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here beside the powered flag, or the state manager rejects it
        // when the constructor and placement set it.
        builder.method_11667(field_11358, FACING);
    }

    // Get facing from player look direction
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reverses the placer's horizontal facing, so a player looking north places a plate that
        // faces south, back toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
