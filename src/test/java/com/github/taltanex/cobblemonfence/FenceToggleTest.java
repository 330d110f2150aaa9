/*
 * Tests the UseBlockCallback listener that handles detector clicks on fences and guards fences
 * against other block items. use fires the callback with the main hand and a hit on POS from the
 * given side. lastActionBarKey reads the translation key of the newest message and asserts it was
 * sent as an overlay. The first test also joins a client world, so that the server's toggle
 * payload reaches the client receiver before the client aims at the same fence.
 */
package com.github.taltanex.cobblemonfence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FenceToggleTest {
    private static final class_2338 POS = new class_2338(3, 64, 3);
    /**
     * The fence's default state, which is enabled, used as the starting block and as the
     * unchanged-state check.
     */
    private static final class_2680 FENCE = BlockInit.POKEMON_FENCE.method_9564();

    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    private static class_1269 use(class_1657 player, class_1937 world, class_2350 side) {
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, TestHost.hit(POS, side));
    }

    private static String lastActionBarKey(class_1657 player) {
        // Always the latest message, so after several uses it reflects the last use; the list must
        // not be empty.
        class_1657.Message last = player.messages.get(player.messages.size() - 1);
        assertTrue(last.overlay());
        // The message text must be a class_2588 translatable content, whose key is returned.
        return ((class_2588) last.text().method_10851()).method_11022();
    }

    private static class_3222 serverPlayerHolding(class_1937 world, class_1935 item) {
        return TestHost.holding(new class_3222(world), item);
    }

    @Test
    void detectorTogglesFenceTellsPlayerAndReachesClientReceiver() throws Exception {
        // The client watches the same fence; putting the detector away clears what its overlay showed.
        class_310 client = class_310.method_1551();
        // Holding stone for one tick first leaves the client overlay in a state where nothing was
        // announced before the detector is taken up.
        TestHost.joinClientWorld(class_2246.field_10340);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);

        class_3218 world = new class_3218();
        world.method_8501(POS, FENCE);
        class_3222 player = serverPlayerHolding(world, ItemInit.POKEMON_FENCE_DETECTOR);
        // The first detector use on the top face sets DISABLED and tells the player the fence was
        // disabled.
        assertEquals(class_1269.field_5812, use(player, world, class_2350.field_11036));
        assertTrue(world.method_8320(POS).method_11654(PokemonFenceBlock.DISABLED));
        assertEquals("actionbar.cobblemonfence.fence_disabled", lastActionBarKey(player));

        // The payload told the client overlay about this fence, so aiming at it announces nothing.
        class_746 watcher = TestHost.joinClientWorld(ItemInit.POKEMON_FENCE_DETECTOR);
        // The client world receives the server's new state at POS, so the client sees the same
        // disabled fence that the payload described.
        client.field_1687.method_8501(POS, world.method_8320(POS));
        TestHost.aimAt(POS);
        Thread.sleep(300);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        assertEquals(List.of(), watcher.messages);

        // A second use flips DISABLED back and sends the enabled key.
        assertEquals(class_1269.field_5812, use(player, world, class_2350.field_11036));
        assertFalse(world.method_8320(POS).method_11654(PokemonFenceBlock.DISABLED));
        assertEquals("actionbar.cobblemonfence.fence_enabled", lastActionBarKey(player));
    }

    @Test
    void fenceAtPlacementPositionWinsAndClientSideChangesNothing() {
        class_3218 world = new class_3218();
        world.method_8501(POS, FENCE);
        world.method_8501(POS.method_10093(class_2350.field_11036), FENCE);
        // A click on the top face of the lower fence toggles the fence above it, at the position a
        // block would be placed, and leaves the clicked fence unchanged.
        use(serverPlayerHolding(world, ItemInit.POKEMON_FENCE_DETECTOR), world, class_2350.field_11036);
        assertTrue(world.method_8320(POS.method_10093(class_2350.field_11036)).method_11654(PokemonFenceBlock.DISABLED));
        assertEquals(FENCE, world.method_8320(POS));

        class_638 clientWorld = new class_638();
        clientWorld.method_8501(POS, FENCE);
        class_746 clientPlayer = TestHost.holding(new class_746(clientWorld), ItemInit.POKEMON_FENCE_DETECTOR);
        // On the client world the same use returns field_5812 but changes no state and sends no
        // message.
        assertEquals(class_1269.field_5812, use(clientPlayer, clientWorld, class_2350.field_11043));
        assertEquals(FENCE, clientWorld.method_8320(POS));
        assertEquals(List.of(), clientPlayer.messages);
    }

    @Test
    void placementGuardStopsOtherBlockItemsOnFences() {
        class_3218 world = new class_3218();
        world.method_8501(POS, FENCE);
        class_3222 player = serverPlayerHolding(world, BlockInit.STONE_PLAYER_PRESSURE_PLATE);
        // A non-fence block item used on a fence is stopped with a warning. The fence stays, and
        // the position above stays empty.
        assertEquals(class_1269.field_5812, use(player, world, class_2350.field_11036));
        assertEquals("actionbar.cobblemonfence.fence_already_placed", lastActionBarKey(player));
        // The warning's style colour is class_124.field_1061.
        assertEquals(class_124.field_1061, player.messages.get(0).text().method_10866().method_10973());
        assertEquals(FENCE, world.method_8320(POS));
        assertTrue(world.method_8320(POS.method_10093(class_2350.field_11036)).method_26215());

        // The fence's own item, a plate used on stone, and the detector used on stone all get
        // field_5811 from the listener.
        assertEquals(class_1269.field_5811, use(serverPlayerHolding(world, BlockInit.POKEMON_FENCE), world, class_2350.field_11036));
        world.method_8501(POS, class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5811, use(player, world, class_2350.field_11036));
        assertEquals(class_1269.field_5811, use(serverPlayerHolding(world, ItemInit.POKEMON_FENCE_DETECTOR), world, class_2350.field_11036));
    }
}
