// Stand-in for Cobblemon's PokemonEntity: an entity of the POKEMON type.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.CobblemonEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

public class PokemonEntity extends class_1297 {
    public PokemonEntity(class_1937 world) {
        super(CobblemonEntities.POKEMON, world);
    }
}
