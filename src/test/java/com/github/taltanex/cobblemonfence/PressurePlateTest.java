/*
 * Checks the redstone output of each plate type for a given mix of players and Pokémon. output
 * builds a fresh server world per call, spawns the entities on the plate, presses the plate once
 * with the last entity spawned, and reads the upward signal. The counts show which entities each
 * plate reacts to and how the weighted plates scale.
 */
package com.github.taltanex.cobblemonfence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.github.taltanex.cobblemonfence.block.FacingPressurePlateBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;

import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_2231;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PressurePlateTest {
    private static final class_2338 POS = new class_2338(5, 64, 5);

    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    /** Puts the plate and the entities on it in a new world, then lets the host press it. */
    private static int output(class_2248 block, int players, int pokemon) {
        class_2231 plate = (class_2231) block;
        class_3218 world = new class_3218();
        world.method_8501(POS, plate.method_9564());
        class_1297 last = null;
        // The first players entities are players and the rest are Pokémon, all standing at the
        // block centre.
        for (int i = 0; i < players + pokemon; i++) {
            last = i < players ? new class_3222(world) : new PokemonEntity(world);
            last.method_5814(POS.method_10263() + 0.5, POS.method_10264(), POS.method_10260() + 0.5);
            world.method_8649(last);
        }
        // With no entities the plate is never pressed, which gives the zero-entity baseline.
        if (last != null) plate.method_9548(world.method_8320(POS), world, POS, last);
        return plate.method_9524(world.method_8320(POS), world, POS, class_2350.field_11036);
    }

    @Test
    void playerPlatesArePressedByPlayersOnly() {
        for (class_2248 plate : new class_2248[] {BlockInit.OAK_PLAYER_PRESSURE_PLATE, BlockInit.STONE_PLAYER_PRESSURE_PLATE}) {
            assertEquals(15, output(plate, 1, 0));
            assertEquals(15, output(plate, 3, 0));
            assertEquals(0, output(plate, 0, 0));
            assertEquals(0, output(plate, 0, 2));
        }
        class_3218 world = new class_3218();
        // A placement context built with class_2350.field_11043 gives FACING
        // class_2350.field_11035.
        assertEquals(class_2350.field_11035, BlockInit.OAK_PLAYER_PRESSURE_PLATE
                .method_9605(new class_1750(world, POS, class_2350.field_11043)).method_11654(FacingPressurePlateBlock.FACING));
    }

    @Test
    void pokemonPlateIsPressedByPokemonOnly() {
        assertEquals(15, output(BlockInit.POKEMON_PRESSURE_PLATE, 0, 1));
        assertEquals(0, output(BlockInit.POKEMON_PRESSURE_PLATE, 2, 0));
    }

    @Test
    void weightedPlatesScaleWithPlayersUpToTheirWeight() {
        // Three players give 3 on the light plate but only 1 on the heavy one.
        assertEquals(3, output(BlockInit.LIGHT_WEIGHTED_PLAYER_PRESSURE_PLATE, 3, 0));
        assertEquals(1, output(BlockInit.HEAVY_WEIGHTED_PLAYER_PRESSURE_PLATE, 3, 0));
        // Sixteen players plus two Pokémon give 15 on the light plate; with Pokémon alone the
        // light plate stays at 0.
        assertEquals(15, output(BlockInit.LIGHT_WEIGHTED_PLAYER_PRESSURE_PLATE, 16, 2));
        assertEquals(0, output(BlockInit.LIGHT_WEIGHTED_PLAYER_PRESSURE_PLATE, 0, 4));
    }
}
