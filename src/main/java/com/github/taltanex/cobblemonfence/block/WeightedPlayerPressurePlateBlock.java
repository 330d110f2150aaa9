/*
 * Outputs a signal that rises with the number of players on the plate and reaches 15 once that
 * count equals the configured weight.
 */
package com.github.taltanex.cobblemonfence.block;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class WeightedPlayerPressurePlateBlock extends FacingWeightedPressurePlateBlock {

    /**
     * Kept here because the signal fraction below divides by it.
     */
    private final int weight;

    public WeightedPlayerPressurePlateBlock(int weight, class_8177 type, class_4970.class_2251 settings) {
        super(weight, type, settings);
        this.weight = weight;
    }

    @Override
    protected int method_9434(class_1937 world, class_2338 pos) {
        List<class_1657> players = world.method_18467(class_1657.class, field_9941.method_996(pos));
        int playerCount = players.size();

        if (playerCount > 0) {
            // The count is capped at weight. For example, weight 10 with 3 players gives 0.3 × 15
            // = 4.5, which rounds up to 5, and 12 players gives 15.
            float fraction = (float) Math.min(this.weight, playerCount) / this.weight;
            return class_3532.method_15386(fraction * 15.0F);
        } else {
            return 0;
        }
    }
}
