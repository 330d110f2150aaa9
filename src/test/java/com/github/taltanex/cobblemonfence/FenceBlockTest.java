/*
 * Checks the fence block's shapes and waterlogging directly against PokemonFenceBlock, using test
 * worlds and entities created in place. Collision depends on the entity in the shape context and
 * on the DISABLED property. The outline depends on whether the world is the client's and on what
 * the client player holds. Placement and neighbour updates take water from the world.
 */
package com.github.taltanex.cobblemonfence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_3726;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FenceBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final PokemonFenceBlock FENCE = (PokemonFenceBlock) BlockInit.POKEMON_FENCE;

    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void onlyPokemonCollideAndOnlyWhileEnabled() {
        class_3218 world = new class_3218();
        class_2680 enabled = FENCE.method_9564();
        class_3726 pokemon = class_3726.method_16195(new PokemonEntity(world));
        // Per the test name, the shape from class_259.method_1077 collides and the one from
        // method_1073 does not. Only a Pokémon meeting an enabled fence gets the colliding shape.
        assertSame(class_259.method_1077(), FENCE.method_9549(enabled, world, POS, pokemon));
        assertSame(class_259.method_1073(), FENCE.method_9549(enabled, world, POS, class_3726.method_16195(new class_3222(world))));
        // A context built with method_16194 carries no entity and gets the non-colliding shape.
        assertSame(class_259.method_1073(), FENCE.method_9549(enabled, world, POS, class_3726.method_16194()));
        assertSame(class_259.method_1073(), FENCE.method_9549(enabled.method_11657(PokemonFenceBlock.DISABLED, true), world, POS, pokemon));
    }

    @Test
    void outlineShowsOnClientWhileFenceOrDetectorIsHeld() {
        class_2680 state = FENCE.method_9564();
        TestHost.joinClientWorld(ItemInit.POKEMON_FENCE_DETECTOR);
        class_1937 clientWorld = class_310.method_1551().field_1687;
        assertSame(class_259.method_1077(), FENCE.method_9530(state, clientWorld, POS, class_3726.method_16194()));
        // The detector is still held here, yet a server world gives the empty outline, so the held
        // item counts only on the client world.
        assertSame(class_259.method_1073(), FENCE.method_9530(state, new class_3218(), POS, class_3726.method_16194()));
        TestHost.joinClientWorld(BlockInit.POKEMON_FENCE);
        assertSame(class_259.method_1077(), FENCE.method_9530(state, class_310.method_1551().field_1687, POS, class_3726.method_16194()));
        // Holding a pressure plate instead of a fence or the detector gives the empty outline
        // again.
        TestHost.joinClientWorld(BlockInit.STONE_PLAYER_PRESSURE_PLATE);
        assertSame(class_259.method_1073(), FENCE.method_9530(state, class_310.method_1551().field_1687, POS, class_3726.method_16194()));
    }

    @Test
    void waterMakesTheFenceWaterlogged() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10382.method_9564());
        // Placing where the world already holds water yields a waterlogged state whose fluid is
        // water, while the default state has an empty fluid.
        class_2680 placed = FENCE.method_9605(new class_1750(world, POS, class_2350.field_11043));
        assertTrue(placed.method_11654(PokemonFenceBlock.WATERLOGGED));
        assertSame(class_3612.field_15910, FENCE.method_9545(placed).method_15772());
        assertTrue(FENCE.method_9545(FENCE.method_9564()).method_15769());

        // The update starts from a non-waterlogged state but returns a waterlogged one because the
        // world at POS holds water. It also schedules one water tick at POS with delay 5.
        class_2680 updated = FENCE.method_9559(FENCE.method_9564(), class_2350.field_11036, class_2246.field_10124.method_9564(),
                world, POS, POS.method_10093(class_2350.field_11036));
        assertTrue(updated.method_11654(PokemonFenceBlock.WATERLOGGED));
        assertEquals(List.of(new class_1937.ScheduledFluidTick(POS, class_3612.field_15910, 5)), world.scheduledFluidTicks);
    }
}
