/*
 * Defines a full-cube barrier that only entities of Cobblemon's Pokémon type collide with. Players
 * and other entities pass through, pathfinding treats it as open, and a DISABLED state removes
 * collision for everyone. It can be waterlogged and keeps its water flowing on neighbour updates.
 * It never culls or darkens nearby blocks, and it shows a client-side outline only when
 * FenceDisplayHelper says fences should be shown.
 */
package com.github.taltanex.cobblemonfence.block;

import com.cobblemon.mod.common.CobblemonEntities;
import com.github.taltanex.cobblemonfence.network.FenceDisplayHelper;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class PokemonFenceBlock extends class_2248 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 DISABLED = class_2746.method_11825("disabled");

    public PokemonFenceBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both custom properties start false, so a default fence is active and dry.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(DISABLED, false)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    public float method_9520() {
        // The very high value keeps explosions from destroying the fence.
        return 6000.0F;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DISABLED, WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Reports still water only while WATERLOGGED is set, and this is how the world sees fluid
        // inside the block.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        // No culling shape
        return class_259.method_1073();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts waterlogged only when the target position already holds fluid tagged as water, so
        // placing the fence into water keeps that water.
        return this.method_9564().method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15767(class_3486.field_15517));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The fluid read here comes from this block's own fluid state above, so it is non-empty
        // only when the fence is waterlogged. Scheduling a tick at water's own rate lets the water
        // keep spreading to neighbours.
        if (!world.method_8316(pos).method_15769()) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            return state.method_11657(WATERLOGGED, true);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9516(class_2680 state, class_10 type) {
        // Pathfinding may pass through this block
        return true;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // If disabled (powered), no collision
        if (state.method_11654(DISABLED)) {
            return class_259.method_1073();
        }

        // Only collide with Cobblemon entities
        if (context instanceof class_3727 esc && esc.method_32480() != null) {
            // Matches on the exact entity type, so only Pokémon get a full cube. A context with no
            // entity falls through to the empty shape.
            if (esc.method_32480().method_5864() == CobblemonEntities.POKEMON) {
                return class_259.method_1077();
            }
        }

        // No collision for other entities
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Show outline when player has the "Show Fences" pref enabled
        if (world instanceof class_1937 w && w.field_9236 && FenceDisplayHelper.shouldShow()) {
            return class_259.method_1077();
        }
        return class_259.method_1073();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The same render type is returned for every state, so neither DISABLED nor WATERLOGGED
        // changes how the block is drawn.
        return class_2464.field_11455;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Don't darken nearby blocks
        return 1.0f;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        // Let light pass through
        return true;
    }
}
