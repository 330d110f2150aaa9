/*
 * Draws a small camera-facing sprite over each Pokémon fence block near the client player, but
 * only while a fence or detector is held. Every frame, onRender may rescan the surrounding blocks,
 * on a throttle, through updateNearbyFences. That scan fills a shared list: a near segment
 * followed by a far segment. renderOverlays then walks the near segment forwards, testing line of
 * sight with a cached raycast, and the far segment backwards using cached results only. Each
 * fence's alpha fades toward its visibility, and all quads go into one buffer that is drawn once
 * per frame. The visibility map, nearby lists and sprite fields are static state shared by these
 * steps, and the sprite fields are reset on resource reload.
 */
package com.github.taltanex.cobblemonfence.renderer;

import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.util.ClientVisibilityUtil;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1058;
import net.minecraft.class_1657;
import net.minecraft.class_1723;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4604;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Cobblemon fence renderer.
 * <p>
 * While the player holds a fence or detector, draws a camera-facing sprite over nearby
 * Pokémon fences. Each fence fades in and out depending on a cached line-of-sight raycast
 * from the camera.
 */
@Environment(EnvType.CLIENT)
public final class CobblemonFenceRenderer {

    // ── Alpha cache ──────────────────────────────────────────────────────────
    @Environment(EnvType.CLIENT)
    private static final class VisibilityEntry {
        /**
         * Moved by at most FADE_SPEED per frame toward the raw visibility, and kept across frames
         * while the position stays in the nearby set.
         */
        float  alpha;          // current rendered alpha  (0.0 .. 1.0)
        boolean lastVisible;   // last raycast result
        /**
         * Compared with the world time in calculateVisibility to decide whether a new raycast is
         * due.
         */
        long   lastTick;       // game-tick of last refresh (0 = never)
    }

    /**
     * Keys are immutable positions. Entries are created by both render passes and by
     * calculateVisibility. They are removed after a rescan when their position left
     * NEARBY_FENCE_SET, and all are dropped when the player stops holding the item.
     */
    private static final Map<class_2338, VisibilityEntry> VISIBILITY            = new HashMap<>();

    // ── Nearby fences ────────────────────────────────────────────────────────
    /**
     * Raycast results older than this many ticks are re-sampled.
     */
    private static final int                  VISIBILITY_RAYCAST_TTL_TICKS = 12;
    private static final List<class_2338>     NEARBY_FENCES    = new ArrayList<>();   // near first, far appended
    private static final Set<class_2338>      NEARBY_FENCE_SET = new HashSet<>();     // O(1) membership check
    /**
     * Split index of NEARBY_FENCES. It is set after the near segment is sorted and before the far
     * segment is appended.
     */
    private static int                        NEARBY_NEAR_COUNT = 0;
    private static final float                FADE_SPEED       = 0.15F; // alpha change per frame
    private static final int                  MAX_FENCES_PER_FRAME = 160;
    /**
     * Only fences actually drawn count against this budget, so fences skipped by the frustum or by
     * alpha let later candidates fill the slots.
     */
    private static final int                  NEAR_FENCES_PER_FRAME = 120; // stable near-first draw budget
    private static final int                  FAR_FENCES_PER_FRAME = 40;  // remaining budget for far fences
    /**
     * Holds more than the 120 drawn per frame, so that culled or faded fences can be replaced by
     * further ones.
     */
    private static final int                  MAX_NEAR_CANDIDATES = 320;  // max candidates kept in near heap
    private static final int                  MAX_FAR_CANDIDATES  = 80;   // max candidates kept in far heap
    /**
     * Example: a far fence at 18 blocks with alpha 1 gets distScale 1 - 3/5 = 0.4, so it renders
     * at 0.4 × 0.65 = 0.26.
     */
    private static final float                FAR_PASS_ALPHA_MULTIPLIER = 0.65F; // alpha scale for far fences

    // ── Scan throttle ────────────────────────────────────────────────────────
    private static int         scanFrameCounter = 0;
    /**
     * Block the player stood in at the last scan. If it matches the current block, the scan
     * interval grows from 30 to 40 frames.
     */
    private static class_2338  lastScanCenter  = null;

    // ── Textures ───────────────────────────────────────────────────────────
    private static final class_2960 ENABLED_TEX  =
            class_2960.method_60655("cobblemonfence", "block/pokemon_fence");
    private static final class_2960 DISABLED_TEX =
            class_2960.method_60655("cobblemonfence", "block/pokemon_fence_disabled");
    /**
     * Fetched lazily by getFenceSprite and nulled by clearSpriteCache, so the next draw looks them
     * up again.
     */
    private static class_1058 enabledSprite;
    private static class_1058 disabledSprite;

    /**
     * Scratch corners overwritten by each drawTexturedQuad call. Because they are shared static
     * state, quads must be built one at a time on the render thread.
     */
    private static final Vector3f V0 = new Vector3f();
    private static final Vector3f V1 = new Vector3f();
    private static final Vector3f V2 = new Vector3f();
    private static final Vector3f V3 = new Vector3f();

    private CobblemonFenceRenderer() {}

    // ─────────────────────────────────────────────────────────────────────────
    public static void register() {
        // onRender runs once per world render frame, after entities are drawn.
        WorldRenderEvents.AFTER_ENTITIES.register(CobblemonFenceRenderer::onRender);
    }

    public static void registerResourceReloadListener() {
        // Drop cached sprites after a resource reload so they are re-fetched from the new atlas.
        ResourceManagerHelper.get(class_3264.field_14188)
            .registerReloadListener(new SimpleSynchronousResourceReloadListener() {
                @Override public class_2960 getFabricId() {
                    return class_2960.method_60655("cobblemonfence", "renderer_sprite_cache");
                }
                // Runs on each client resource reload. Nulling the sprites makes getFenceSprite
                // fetch them from the rebuilt atlas.
                @Override public void method_14491(class_3300 manager) { clearSpriteCache(); }
            });
    }

    /**
     * Returns the last raycast result (1 = visible, 0 = hidden) cached for the fence at {@code pos}.
     * Returns 0 if the position was never scanned.
     * Does NOT trigger a raycast.
     */
    private static float getCachedVisibilityNoRaycast(class_2338 pos) {
        VisibilityEntry entry = VISIBILITY.get(pos);
        if (entry == null) return 0.0F;
        // Used by the far pass. A fence that was never raycast has no entry and reads as hidden,
        // so it stays invisible or fades out.
        return entry.lastVisible ? 1.0F : 0.0F;
    }

    private static void clearSpriteCache() {
        enabledSprite = null;
        disabledSprite = null;
    }

    // ── Per-frame update ──────────────────────────────────────────────────────
    private static void onRender(WorldRenderContext context) {
        class_310 client = class_310.method_1551();
        // With no world or player, nothing is drawn and the cached state is left as it is.
        if (client.field_1687 == null || client.field_1724 == null) return;

        // Dropping every cache means the next time the item is held, alpha starts from 0 and the
        // list is empty until a fresh scan.
        if (!ClientVisibilityUtil.isHoldingFenceOrDetector(client.field_1724)) {
            VISIBILITY.clear();
            NEARBY_FENCES.clear();
            NEARBY_FENCE_SET.clear();
            scanFrameCounter = 0;
            lastScanCenter  = null;
            return;
        }

        class_2338 currentCenter = client.field_1724.method_24515();
        // The interval is counted in frames, not ticks: 40 while standing in the same block as the
        // last scan, 30 after moving.
        int scanIntervalFrames = (lastScanCenter != null && lastScanCenter.equals(currentCenter)) ? 40 : 30;

        // This is a post-increment, so the old value is compared. After a reset to 0 with interval
        // 30, the scan runs on the 31st frame. Until then NEARBY_FENCES stays empty and
        // renderOverlays returns early.
        if (scanFrameCounter++ >= scanIntervalFrames) {
            updateNearbyFences(client);
            scanFrameCounter = 0;
            lastScanCenter  = currentCenter;
        }

        // Runs every frame, using the list from the last scan even on frames that did not rescan.
        renderOverlays(context);
    }

    // ── Nearby fence collection ───────────────────────────────────────────────
    private static void updateNearbyFences(class_310 client) {
        // Cleared before the null check, so a missing player or world leaves an empty list.
        NEARBY_FENCES.clear();
        NEARBY_FENCE_SET.clear();
        NEARBY_NEAR_COUNT = 0;
        class_746 player = client.field_1724;
        class_638 world = client.field_1687;
        if (player == null || world == null) return;

        // The camera position sets the draw order, while the player position sets the 20-block
        // cutoff and the heap ranking.
        class_243  camPos    = client.field_1773.method_19418().method_19326();
        class_243  playerPos = player.method_19538();
        class_2338 center    = player.method_24515();

        // Keep scan bounded in XZ and Y to reduce far-wall massive workloads.
        final int rXZ = 20;
        // The box spans 41 × 13 × 41 = 21,853 positions, each read once per scan.
        final int rY = 6;

        record Candidate(class_2338 pos, double distSq) {}

        // Max-heap (farthest on top) so we keep only nearest N candidates.
        PriorityQueue<Candidate> nearHeap = new PriorityQueue<>(
            Comparator.comparingDouble(Candidate::distSq).reversed()
        );

        // Min-heap (nearest on top) so we keep only the farthest N candidates.
        PriorityQueue<Candidate> farHeap = new PriorityQueue<>(
            Comparator.comparingDouble(Candidate::distSq)
        );

        // The iterated position may be reused between iterations, which is why an immutable copy
        // is taken before it is stored in a heap.
        for (class_2338 p : class_2338.method_10097(center.method_10069(-rXZ, -rY, -rXZ), center.method_10069(rXZ, rY, rXZ))) {
            class_2680 state = world.method_8320(p);
            if (!state.method_27852(BlockInit.POKEMON_FENCE)) continue;
            class_2338 imm = p.method_10062();
            double distSq = imm.method_19770(playerPos);

            // Ignore fences more than 20 blocks from the player.
            if (distSq > 400) continue;

            // Keeps the 320 smallest distances: once full, the current farthest at the top is
            // evicted when a nearer fence arrives.
            if (nearHeap.size() < MAX_NEAR_CANDIDATES) {
                nearHeap.add(new Candidate(imm, distSq));
            } else if (distSq < nearHeap.peek().distSq()) {
                nearHeap.poll();
                nearHeap.add(new Candidate(imm, distSq));
            }

            // Keeps the 80 largest distances the same way. A fence can land in both heaps, and the
            // duplicates are removed below.
            if (farHeap.size() < MAX_FAR_CANDIDATES) {
                farHeap.add(new Candidate(imm, distSq));
            } else if (distSq > farHeap.peek().distSq()) {
                farHeap.poll();
                farHeap.add(new Candidate(imm, distSq));
            }
        }

        // NEARBY_FENCES layout:
        // [0 .. NEARBY_NEAR_COUNT)      = near set
        // [NEARBY_NEAR_COUNT .. size)   = far set
        // Rendering walks the near set forwards and the far set backwards.
        HashSet<class_2338> unique = new HashSet<>(MAX_NEAR_CANDIDATES + MAX_FAR_CANDIDATES);
        // Heap order is only used for selection; the list is re-sorted by camera distance right
        // after.
        while (!nearHeap.isEmpty()) {
            class_2338 pos = nearHeap.poll().pos();
            if (unique.add(pos)) NEARBY_FENCES.add(pos);
        }

        // Sort near set camera-first for stable near occlusion.
        NEARBY_FENCES.sort(Comparator.comparingDouble(p -> p.method_19770(camPos)));
        // Recorded before the far entries are appended, which marks the boundary between the two
        // segments.
        NEARBY_NEAR_COUNT = NEARBY_FENCES.size();

        // Far set (excluding fences already in the near set), sorted by camera distance.
        ArrayList<class_2338> far = new ArrayList<>(farHeap.size());
        while (!farHeap.isEmpty()) {
            class_2338 pos = farHeap.poll().pos();
            // Example: with 300 fences in range, the near heap holds all of them, so every
            // far-heap entry is a duplicate and the far segment stays empty. Far fences only
            // appear beyond the 320 nearest.
            if (unique.add(pos)) far.add(pos);
        }
        far.sort(Comparator.comparingDouble(p -> p.method_19770(camPos)));
        // Appended in ascending camera distance, so the backward walk in renderOverlays draws the
        // farthest fence first.
        NEARBY_FENCES.addAll(far);

        NEARBY_FENCE_SET.addAll(NEARBY_FENCES);

        // Evict cache entries for blocks that left the nearby set
        VISIBILITY.keySet().removeIf(p -> !NEARBY_FENCE_SET.contains(p));
    }

    // ── Overlay render pass ───────────────────────────────────────────────────
    private static void renderOverlays(WorldRenderContext context) {
        class_310       client      = class_310.method_1551();
        class_638       world       = context.world();
        class_243       camPos      = context.camera().method_19326();
        class_4587      matrices    = context.matrixStack();
        class_4604      frustum     = context.frustum();
        // Also returns before any render state is touched when there is nothing to draw.
        if (NEARBY_FENCES.isEmpty() || matrices == null) return;

        // The buffer is begun lazily, only once some fence passes all filters. A frame with
        // nothing visible changes no render state.
        class_289 tessellator = class_289.method_1348();
        class_287 buf = null;
        boolean open = false;
        boolean wroteAnyVertices = false;

        // World time in ticks serves as the clock for the raycast TTL.
        long nowTick = world.method_8510();

        // Near-first + far-capped budgets define render stability.
        int nearSize = Math.min(NEARBY_NEAR_COUNT, NEARBY_FENCES.size());
        int drawnNear = 0;
        // 1) Near bucket (indices 0 .. nearSize-1): draw camera-first for correct occlusion.
        for (int i = 0; i < nearSize && drawnNear < NEAR_FENCES_PER_FRAME; i++) {
            class_2338 pos = NEARBY_FENCES.get(i);

            // Keep full alpha behavior for near-first fences.
            double distSq = pos.method_19770(camPos);
            // Rechecked against the camera, because the list was built from player distances at
            // scan time and the view may have moved since.
            if (distSq > 400.0) continue;
            // Culls against the fence's full block box.
            if (frustum != null && !frustum.method_23093(new class_238(pos))) continue;

            // Raycasts at most once per fence every 12 ticks; otherwise returns the cached result.
            float rawVis = calculateVisibility(world, client.field_1724, pos, camPos, nowTick);

            VisibilityEntry e = VISIBILITY.computeIfAbsent(pos, k -> new VisibilityEntry());
            float a = e.alpha;
            // Example: alpha 0.5 goes to 0.65 if visible or 0.35 if hidden. A fade from 0 to full
            // takes 7 frames, with the last step clamped at 1.
            if (a < rawVis)       a = Math.min(rawVis, a + FADE_SPEED);
            else                  a = Math.max(rawVis, a - FADE_SPEED);
            e.alpha = a;
            // The faded alpha is stored before this skip, so a hidden fence keeps fading while
            // nothing is drawn.
            if (a <= 0.05F) continue;

            // Distance-based fade (15-20m) to soften the wall
            float dist = (float) Math.sqrt(distSq);
            // Below 15 blocks the max with 0 keeps the scale at 1. At 17.5 blocks it is 0.5, and
            // at 20 it would be 0 but is raised to the 0.25 floor.
            float distScale = 1.0F - Math.max(0, (dist - 15.0F) / 5.0F);
            distScale = Math.max(distScale, 0.25F);
            float renderAlpha = a * distScale;
            if (renderAlpha <= 0.0F) continue;

            if (!open) {
                setupRenderSystem();
                // Four vertices per fence are written into this buffer in the order expected by
                // drawTexturedQuad.
                buf = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1575);
                open = true;
            }
            // drawFence returns false when the block is no longer a fence, for example broken
            // since the scan. Such a fence does not count against the budget.
            if (drawFence(matrices, buf, world, pos, camPos, context.camera(), renderAlpha)) {
                wroteAnyVertices = true;
                drawnNear++;
            }
        }

        // 2) Far bucket (indices nearSize .. size-1): reverse order for far-wall occlusion.
        int drawnFar = 0;
        // Walks from the end down to nearSize, so the farthest fences come first and the near
        // segment is never revisited.
        for (int i = NEARBY_FENCES.size() - 1; i >= nearSize && drawnFar < FAR_FENCES_PER_FRAME; i--) {
            class_2338 pos = NEARBY_FENCES.get(i);

            // Far fences use cached visibility only (no fresh raycast) and slightly softer alpha.
            double distSq = pos.method_19770(camPos);
            if (distSq > 400.0) continue;
            if (frustum != null && !frustum.method_23093(new class_238(pos))) continue;

            // No raycast here: far fences rely on results cached earlier, for example while they
            // were in the near segment.
            float rawVis = getCachedVisibilityNoRaycast(pos);

            // Creates an entry even at zero visibility, so the alpha state exists for later
            // frames.
            VisibilityEntry e = VISIBILITY.computeIfAbsent(pos, k -> new VisibilityEntry());
            float a = e.alpha;
            if (a < rawVis)       a = Math.min(rawVis, a + FADE_SPEED);
            else                  a = Math.max(rawVis, a - FADE_SPEED);
            e.alpha = a;
            if (a <= 0.05F) continue;

            float dist = (float) Math.sqrt(distSq);
            float distScale = 1.0F - Math.max(0, (dist - 15.0F) / 5.0F);
            distScale = Math.max(distScale, 0.25F);
            // The far multiplier applies on top of the distance fade, so far fences are always
            // drawn at 65% of the near-pass alpha.
            float renderAlpha = a * distScale * FAR_PASS_ALPHA_MULTIPLIER;
            if (renderAlpha <= 0.0F) continue;

            if (!open) {
                setupRenderSystem();
                buf = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1575);
                open = true;
            }
            if (drawFence(matrices, buf, world, pos, camPos, context.camera(), renderAlpha)) {
                wroteAnyVertices = true;
                drawnFar++;
            }
        }

        if (open) {
            if (wroteAnyVertices) {
                // The buffer is submitted only when at least one quad was written. Render state is
                // restored below in either case once the buffer was begun.
                class_286.method_43433(buf.method_60800());
            }
            // Restores the depth mask and turns off the polygon offset that setupRenderSystem
            // enabled.
            cleanupRenderSystem();
        }
    }

    // ── Visibility test (TTL avoids a ray-cast storm every frame) ────────────────
    private static float calculateVisibility(class_1937 world, @Nullable class_1657 player,
                                             class_2338 pos, class_243 camPos, long nowTick) {
        // Without a player, the fence counts as hidden and no cache entry is touched.
        if (player == null) return 0.0F;

        // Return cached result if still fresh (re-cast every VISIBILITY_RAYCAST_TTL_TICKS).
        VisibilityEntry entry = VISIBILITY.get(pos);
        // Example: a raycast at tick 100 is reused through tick 112, and a new one is cast at tick
        // 113.
        if (entry != null && nowTick - entry.lastTick <= VISIBILITY_RAYCAST_TTL_TICKS) {
            return entry.lastVisible ? 1.0F : 0.0F;
        }

        class_243  blockCenter = class_243.method_24953(pos);
        // The ray runs from the camera to the block centre, with the player passed as the context
        // entity.
        class_3965 hit = world.method_17742(new class_3959(
            camPos, blockCenter,
            class_3959.class_3960.field_23142,
            class_3959.class_242.field_1348,
            player));
        // Visible when the ray reaches the centre without hitting any block, or when the first
        // block hit is this fence. Any other block in between hides it.
        boolean isVisible = hit.method_17783() == class_239.class_240.field_1333
                         || hit.method_17777().equals(pos);

        // Reuses the entry found above, or creates one for a first raycast.
        VisibilityEntry out = entry != null ? entry
                : VISIBILITY.computeIfAbsent(pos, k -> new VisibilityEntry());
        out.lastVisible = isVisible;
        out.lastTick    = nowTick;
        return isVisible ? 1.0F : 0.0F;
    }

    // ── Render system helpers ─────────────────────────────────────────────────
    private static void setupRenderSystem() {
        // Sprite UVs refer to regions of the block atlas, so that atlas must be the bound texture.
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0,
            class_2960.method_60655("minecraft", "textures/atlas/blocks.png"));
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.depthFunc(515); // GL_LEQUAL
        // Keep depth write on for ordered back-to-front translucency.
        RenderSystem.depthMask(true);
        // Pull the quads toward the camera to avoid z-fighting with the block.
        RenderSystem.enablePolygonOffset();
        // Negative offsets push the quads' depth toward the camera.
        RenderSystem.polygonOffset(-5.0F, -30.0F);
    }

    private static void cleanupRenderSystem() {
        RenderSystem.depthMask(true);
        RenderSystem.disablePolygonOffset();
    }

    /**
     * Caches each sprite after its first lookup, so per-frame draws do not query the atlas. The
     * reload listener resets the cache.
     */
    private static class_1058 getFenceSprite(boolean disabled) {
        class_310 client = class_310.method_1551();
        if (!disabled) {
            if (enabledSprite == null) {
                enabledSprite = client.method_1549(class_1723.field_21668).apply(ENABLED_TEX);
            }
            return enabledSprite;
        }
        if (disabledSprite == null) {
            disabledSprite = client.method_1549(class_1723.field_21668).apply(DISABLED_TEX);
        }
        return disabledSprite;
    }

    // ── Single-fence quad draw ────────────────────────────────────────────────
    private static boolean drawFence(class_4587 matrices, class_4588 vc, class_1937 world, class_2338 pos,
                                     class_243 camPos, class_4184 camera, float alpha) {
        // Re-reads the block at draw time, because the list can be up to 40 frames old.
        class_2680 state     = world.method_8320(pos);
        if (!state.method_27852(BlockInit.POKEMON_FENCE)) return false;
        // The DISABLED property chooses between the two textures.
        boolean    disabled  = state.method_11654(PokemonFenceBlock.DISABLED);
        class_1058 sprite    = getFenceSprite(disabled);

        // Push and pop keep the per-fence translation from leaking to the next fence.
        matrices.method_22903();
        // Translates to the block's minimum corner relative to the camera, so the quad's 0 to 1
        // block-space coordinates land on the fence.
        matrices.method_22904(pos.method_10263() - camPos.field_1352, pos.method_10264() - camPos.field_1351,
                pos.method_10260() - camPos.field_1350);
        // Converts alpha to 0 to 255 by truncation. Example: 0.26 × 255 = 66.3, which becomes 66.
        drawTexturedQuad(matrices, vc, sprite, camera, (int) (alpha * 255));
        matrices.method_22909();
        return true;
    }

    private static void drawTexturedQuad(class_4587 matrices, class_4588 vc,
                                         class_1058 sprite, class_4184 camera, int alpha) {
        Matrix4f matrix  = matrices.method_23760().method_23761();
        // A square 0.7 blocks wide, centred at 0.5 on each axis.
        float    size    = 0.7F;
        float    half    = size / 2;
        float    offset  = 0.5F;

        // Before rotation the corners lie in the plane z = 0.5. Example: V0 is (0.15, 0.15, 0.5).
        V0.set(offset - half, offset - half, offset);
        V1.set(offset + half, offset - half, offset);
        V2.set(offset + half, offset + half, offset);
        V3.set(offset - half, offset + half, offset);

        // Rotate the quad around the block center so it faces the camera.
        Quaternionf q = camera.method_23767();
        // Each corner is shifted so the block centre is the origin, rotated by the camera
        // orientation, then shifted back. The quad pivots about the block centre.
        V0.sub(offset, offset, offset).rotate(q).add(offset, offset, offset);
        V1.sub(offset, offset, offset).rotate(q).add(offset, offset, offset);
        V2.sub(offset, offset, offset).rotate(q).add(offset, offset, offset);
        V3.sub(offset, offset, offset).rotate(q).add(offset, offset, offset);

        // A uniform grey of 200 on each colour channel is written with every vertex, next to the
        // per-fence alpha.
        int c = 200;
        // Direct vertex emit using BufferBuilder format POSITION_TEXTURE_COLOR.
        vc.method_22918(matrix, V0.x, V0.y, V0.z).method_22913(sprite.method_4594(), sprite.method_4575()).method_1336(c, c, c, alpha);
        vc.method_22918(matrix, V1.x, V1.y, V1.z).method_22913(sprite.method_4577(), sprite.method_4575()).method_1336(c, c, c, alpha);
        vc.method_22918(matrix, V2.x, V2.y, V2.z).method_22913(sprite.method_4577(), sprite.method_4593()).method_1336(c, c, c, alpha);
        vc.method_22918(matrix, V3.x, V3.y, V3.z).method_22913(sprite.method_4594(), sprite.method_4593()).method_1336(c, c, c, alpha);

    }
}
