/*
 * Emits full strength 15 whenever any Cobblemon Pokémon entity is inside the plate's detection box
 * at this position, and 0 when none are, so players and other mobs never press it.
 */
package com.github.taltanex.cobblemonfence.block;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class PokemonPressurePlateBlock extends FacingPressurePlateBlock {

    public PokemonPressurePlateBlock(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

    @Override
    protected int method_9434(class_1937 world, class_2338 pos) {
        class_238 box = field_9941.method_996(pos);
        List<?> pokemon = world.method_18467(PokemonEntity.class, box);

        return !pokemon.isEmpty() ? 15 : 0;
    }
}
