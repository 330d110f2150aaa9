/*
 * Verifies what the common and client start-up registered once TestHost.start has run: items,
 * blocks, the item group, event listeners, the network payload, the reload listener and the
 * fence's render layer. Several checks compare whole lists, so both contents and order matter. The
 * creative tab test rebuilds the tab's entries and expects the detector, then the fence, then the
 * plates.
 */
package com.github.taltanex.cobblemonfence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemGroupInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;
import com.github.taltanex.cobblemonfence.list.BlockLists;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_4696;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void commonStartRegistersItemsBlocksGroupListenerAndPayload() {
        class_1792 detector = class_7923.field_41178.method_10223(CobblemonFence.id("pokemon_fence_detector"));
        assertSame(ItemInit.POKEMON_FENCE_DETECTOR, detector);
        // Expects method_7882 on the detector to return 1.
        assertEquals(1, detector.method_7882());
        List<class_2248> registered = new ArrayList<>();
        // Collects every block in the block registry under this mod's namespace, in registry
        // iteration order.
        for (class_2248 block : class_7923.field_41175) {
            if (class_7923.field_41175.method_10221(block).method_12836().equals(CobblemonFence.MOD_ID)) registered.add(block);
        }
        // List equality means the registry order must match ALL_BLOCKS_WITH_ITEMS exactly, not
        // just its contents.
        assertEquals(BlockLists.ALL_BLOCKS_WITH_ITEMS, registered);
        for (class_2248 block : registered) {
            // Each block's item must be a class_1747 that points back to that block and is
            // registered under the same id.
            class_1747 item = assertInstanceOf(class_1747.class, block.method_8389());
            assertSame(block, item.method_7711());
            assertEquals(class_7923.field_41175.method_10221(block), class_7923.field_41178.method_10221(item));
        }
        assertSame(ItemGroupInit.COBBLEMONFENCE_GROUP, class_7923.field_44687.method_10223(CobblemonFence.id("cobblemonfence_group")));
        // Exactly one use-block listener and one server-to-client payload id, fence_toggle, are
        // registered.
        assertEquals(1, UseBlockCallback.EVENT.listenerCount());
        assertEquals(List.of(CobblemonFence.id("fence_toggle")), List.copyOf(PayloadTypeRegistry.playS2C().ids()));
    }

    @Test
    void clientStartRegistersCallbacksReceiverReloadListenerAndLayer() {
        // The client side registers one listener each for HUD, after-entities rendering and
        // end-of-tick, plus one fence_toggle receiver and one resource reload listener.
        assertEquals(1, HudRenderCallback.EVENT.listenerCount());
        assertEquals(1, WorldRenderEvents.AFTER_ENTITIES.listenerCount());
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listenerCount());
        assertEquals(List.of(CobblemonFence.id("fence_toggle")), List.copyOf(ClientPlayNetworking.receiverIds()));
        assertEquals(List.of(class_2960.method_60655("cobblemonfence", "renderer_sprite_cache")),
                ResourceManagerHelper.get(class_3264.field_14188).listenerIds());
        // The fence's default state is mapped to the layer from class_1921.method_23583.
        assertSame(class_1921.method_23583(), class_4696.method_23679(BlockInit.POKEMON_FENCE.method_9564()));
    }

    @Test
    void creativeTabListsDetectorFenceThenPlates() {
        class_1761 group = ItemGroupInit.COBBLEMONFENCE_GROUP;
        assertEquals("itemGroup.cobblemonfence.cobblemonfence_group",
                ((class_2588) group.method_7737().method_10851()).method_11022());
        assertSame(ItemInit.POKEMON_FENCE_DETECTOR, group.method_7747().method_7909());
        // Rebuilds the tab's entries with a class_8128 built from false before its item list is
        // read.
        group.method_47306(new class_1761.class_8128(false));
        List<class_1792> expected = new ArrayList<>(List.of(ItemInit.POKEMON_FENCE_DETECTOR, BlockInit.POKEMON_FENCE.method_8389()));
        BlockLists.ALL_PLATES.forEach(plate -> expected.add(plate.method_8389()));
        // 22 entries: the detector, the fence and 20 plates, in ALL_PLATES order.
        assertEquals(22, expected.size());
        assertEquals(expected, group.method_47313().stream().map(class_1799::method_7909).toList());
    }
}
