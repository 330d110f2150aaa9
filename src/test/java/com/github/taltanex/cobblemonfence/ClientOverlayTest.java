/*
 * Exercises the client overlay by firing the HUD, end-of-tick and after-entities world-render
 * events directly and inspecting what each one draws or sends. The hud, tick and frames helpers
 * call the event invokers and read back the texts recorded on a draw context or the buffers
 * appended to the shared drawn-buffer list. fenceField builds one fixed scene of three fences
 * around a player holding a fence. The tests rely on TestHost.start having registered the
 * listeners once, and on joinClientWorld returning a player who holds the named item.
 */
package com.github.taltanex.cobblemonfence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.impl.client.rendering.WorldRenderContextImpl;
import net.minecraft.class_1058;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.class_9801;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientOverlayTest {
    private static final class_310 CLIENT = class_310.method_1551();
    /**
     * The enabled fence is three blocks east of the player, the disabled one three blocks west,
     * and HIDDEN sits four blocks south, behind the stone that fenceField places at z 2.
     */
    private static final class_2338 ENABLED = new class_2338(3, 64, 0);
    private static final class_2338 DISABLED = new class_2338(-3, 64, 0);
    private static final class_2338 HIDDEN = new class_2338(0, 64, 4);

    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    /**
     * A fresh draw context per call means the returned list holds only the labels from this one
     * HUD pass.
     */
    private static List<class_332.DrawnText> hud() {
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
        return drawContext.drawnTexts;
    }

    private static void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
    }

    /** Runs world-render frames and returns the buffers they drew. */
    private static List<class_9801> frames(int count) {
        // The drawn-buffer list is static and can already hold buffers from earlier frames or
        // tests, so only entries past this starting length are returned.
        int before = class_286.drawnBuffers.size();
        for (int i = 0; i < count; i++) {
            WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(
                    new WorldRenderContextImpl(CLIENT.field_1687, CLIENT.field_1773.method_19418(), new class_4587(), null));
        }
        // The sublist is copied so that later frames appending to the shared list do not change
        // what the caller holds.
        return List.copyOf(class_286.drawnBuffers.subList(before, class_286.drawnBuffers.size()));
    }

    /** Fences east, west and (behind a stone block) south of a player holding a fence. */
    private static class_746 fenceField() {
        // One frame rendered while holding stone comes before the real scene. The overlay tests
        // below expect their wait to start from a frame in which neither fence nor detector was
        // held, and the stone-then-detector check shows that such a frame restarts the wait.
        TestHost.joinClientWorld(class_2246.field_10340);
        frames(1);
        class_746 player = TestHost.joinClientWorld(BlockInit.POKEMON_FENCE);
        player.method_5814(0.5, 64, 0.5);
        // The camera sits at the block centre at height 64.5, so the stone at z 2 lies on the line
        // from the camera to HIDDEN at z 4.
        CLIENT.field_1773.method_19418().method_19322(new class_243(0.5, 64.5, 0.5));
        CLIENT.field_1687.method_8501(ENABLED, BlockInit.POKEMON_FENCE.method_9564());
        CLIENT.field_1687.method_8501(DISABLED, BlockInit.POKEMON_FENCE.method_9564().method_11657(PokemonFenceBlock.DISABLED, true));
        CLIENT.field_1687.method_8501(HIDDEN, BlockInit.POKEMON_FENCE.method_9564());
        CLIENT.field_1687.method_8501(new class_2338(0, 64, 2), class_2246.field_10340.method_9564());
        return player;
    }

    private static class_1058 sprite(String path) {
        // Each call is a lookup in the client's block atlas under the cobblemonfence namespace,
        // and the atlas counts these lookups, which the reload test reads.
        return CLIENT.blockAtlas().method_4608(class_2960.method_60655("cobblemonfence", path));
    }

    @Test
    void hudLabelsTheAimedPlateWhileHoldingTheDetector() {
        TestHost.joinClientWorld(ItemInit.POKEMON_FENCE_DETECTOR);
        class_2338 plate = new class_2338(1, 64, 1);
        CLIENT.field_1687.method_8501(plate, BlockInit.STONE_PLAYER_PRESSURE_PLATE.method_9564());
        CLIENT.field_1687.method_8501(ENABLED, BlockInit.POKEMON_FENCE.method_9564());
        TestHost.aimAt(plate);
        List<class_332.DrawnText> drawn = hud();
        assertEquals(1, drawn.size());
        assertEquals("block.cobblemonfence.stone_player_pressure_plate", drawn.get(0).text().getString());
        // Expects one white label (0xFFFFFF) centred at x 427 (854 / 2) and drawn at y 420 (480 -
        // 60).
        assertEquals(List.of(854 / 2, 480 - 60, 0xFFFFFF), List.of(drawn.get(0).centerX(), drawn.get(0).y(), drawn.get(0).color()));

        // While the client option field_1842 is set, no label is drawn; the option is cleared
        // again so that the checks after it see only their own cause.
        CLIENT.field_1690.field_1842 = true;
        assertEquals(List.of(), hud());
        CLIENT.field_1690.field_1842 = false;
        TestHost.aimAt(ENABLED);
        assertEquals(List.of(), hud());
        TestHost.aimAt(null);
        assertEquals(List.of(), hud());
        // The plate is placed again after rejoining, so the empty HUD that follows comes from
        // holding a fence instead of the detector, and not from a missing plate.
        TestHost.joinClientWorld(BlockInit.POKEMON_FENCE);
        CLIENT.field_1687.method_8501(plate, BlockInit.STONE_PLAYER_PRESSURE_PLATE.method_9564());
        TestHost.aimAt(plate);
        assertEquals(List.of(), hud());
    }

    @Test
    void disabledFenceIsAnnouncedOnceAndClearedOnLookingAway() throws Exception {
        // A tick while holding stone comes first, so the overlay's announcement state starts from
        // a frame without the detector.
        TestHost.joinClientWorld(class_2246.field_10340);
        tick();
        class_746 player = TestHost.joinClientWorld(ItemInit.POKEMON_FENCE_DETECTOR);
        CLIENT.field_1687.method_8501(DISABLED, BlockInit.POKEMON_FENCE.method_9564().method_11657(PokemonFenceBlock.DISABLED, true));
        CLIENT.field_1687.method_8501(ENABLED, BlockInit.POKEMON_FENCE.method_9564());
        TestHost.aimAt(DISABLED);
        // Wall-clock time passes between aiming and ticking. Two ticks then still give exactly one
        // message, so a disabled fence is announced once for as long as it is aimed at.
        Thread.sleep(300);
        tick();
        tick();
        assertEquals(1, player.messages.size());
        assertEquals("actionbar.cobblemonfence.fence_disabled", player.messages.get(0).text().getString());
        assertTrue(player.messages.get(0).overlay());

        TestHost.aimAt(ENABLED);
        tick();
        assertEquals(2, player.messages.size());
        // Looking away sends one empty action-bar text that clears the announcement, and a further
        // tick sends nothing more.
        assertEquals("", player.messages.get(1).text().getString());
        tick();
        assertEquals(2, player.messages.size());
    }

    @Test
    void overlayFadesInOnVisibleFencesAfterTheScanDelay() {
        class_746 player = fenceField();
        // Nothing is drawn for the first 30 frames, and output first appears on frame 31.
        assertEquals(List.of(), frames(30));
        List<class_9801> first = frames(1);
        assertEquals(1, first.size());
        List<class_287.Vertex> vertices = first.get(0).vertices();
        // Eight vertices cover the east and west fences; the z < 2 check below shows that none
        // come from the fence behind the stone.
        assertEquals(8, vertices.size());
        // Alpha rises by 0.15 per frame: (int)(0.15F * 255) = 38 on the first drawn frame and
        // (int)(0.3F * 255) = 76 on the next.
        assertEquals((int) (0.15F * 255), vertices.get(0).alpha);
        assertEquals((int) ((0.15F + 0.15F) * 255), frames(1).get(0).vertices().get(0).alpha);

        class_1058 enabled = sprite("block/pokemon_fence");
        class_1058 disabled = sprite("block/pokemon_fence_disabled");
        for (class_287.Vertex vertex : vertices) {
            // A vertex with positive x belongs to the east (enabled) fence, and any other belongs
            // to the west (disabled) fence, so each must use its own sprite.
            class_1058 expected = vertex.pos.x > 0 ? enabled : disabled;
            // Each u and v must equal a sprite edge, so every quad maps the full sprite.
            assertTrue(vertex.u == expected.method_4594() || vertex.u == expected.method_4577());
            assertTrue(vertex.v == expected.method_4593() || vertex.v == expected.method_4575());
            assertTrue(vertex.pos.z < 2, "the fence behind the stone block is drawn");
        }

        // Swapping the held item to stone stops drawing on the very next frame, and taking the
        // detector back restarts the full 30-frame wait.
        player.method_6122(class_1268.field_5808, new class_1799(class_2246.field_10340));
        assertEquals(List.of(), frames(1));
        player.method_6122(class_1268.field_5808, new class_1799(ItemInit.POKEMON_FENCE_DETECTOR));
        assertEquals(List.of(), frames(30));
        assertEquals(1, frames(1).size());
    }

    @Test
    void spritesAreFetchedFromTheAtlasAgainAfterAReload() {
        fenceField();
        assertEquals(1, frames(31).size());
        // After CLIENT.method_1521() the lookup counter reads zero, and a single frame then
        // triggers two lookups, one for each of the enabled and disabled fence sprites.
        CLIENT.method_1521();
        assertEquals(0, CLIENT.blockAtlas().lookups);
        frames(1);
        assertEquals(2, CLIENT.blockAtlas().lookups);
    }
}
