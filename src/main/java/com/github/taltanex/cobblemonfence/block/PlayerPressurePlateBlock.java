/*
 * Emits full strength 15 while any player is inside the plate's detection box, and 0 when none
 * are.
 */
package com.github.taltanex.cobblemonfence.block;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class PlayerPressurePlateBlock extends FacingPressurePlateBlock {

    public PlayerPressurePlateBlock(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

    @Override
    protected int method_9434(class_1937 world, class_2338 pos) {
        // The parent's box is shifted to this position, so only entities on this plate are
        // counted.
        class_238 box = field_9941.method_996(pos);
        List<?> players = world.method_18467(class_1657.class, box);

        return !players.isEmpty() ? 15 : 0;
    }
}
