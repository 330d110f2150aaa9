/*
 * Groups the mod's player pressure-plate blocks into fixed, unmodifiable lists by kind. It then
 * joins them into ALL_PLATES, into a set copy of it for membership tests, and into
 * ALL_BLOCKS_WITH_ITEMS, which puts POKEMON_FENCE first. The combined fields read fields declared
 * above them, so their textual order matters. List.of throws on null elements, so every BlockInit
 * field used here must already be set when this class initializes.
 */
package com.github.taltanex.cobblemonfence.list;

import com.github.taltanex.cobblemonfence.init.BlockInit;

import java.util.List;
import java.util.Set;

import net.minecraft.class_2248;

public class BlockLists {
    private BlockLists() {}

    public static final List<class_2248> WOODEN_PLAYER_PLATES = List.of(
            BlockInit.OAK_PLAYER_PRESSURE_PLATE,
            BlockInit.SPRUCE_PLAYER_PRESSURE_PLATE,
            BlockInit.BIRCH_PLAYER_PRESSURE_PLATE,
            BlockInit.JUNGLE_PLAYER_PRESSURE_PLATE,
            BlockInit.ACACIA_PLAYER_PRESSURE_PLATE,
            BlockInit.DARK_OAK_PLAYER_PRESSURE_PLATE,
            BlockInit.MANGROVE_PLAYER_PRESSURE_PLATE,
            BlockInit.CHERRY_PLAYER_PRESSURE_PLATE,
            BlockInit.BAMBOO_PLAYER_PRESSURE_PLATE,
            BlockInit.CRIMSON_PLAYER_PRESSURE_PLATE,
            BlockInit.WARPED_PLAYER_PRESSURE_PLATE,
            BlockInit.PALE_OAK_PLAYER_PRESSURE_PLATE,
            BlockInit.APRICORN_PLAYER_PRESSURE_PLATE,
            BlockInit.SACCHARINE_PLAYER_PRESSURE_PLATE,
            BlockInit.DISTORTED_PLAYER_PRESSURE_PLATE
    );

    public static final List<class_2248> STONE_PLAYER_PLATES = List.of(
            BlockInit.STONE_PLAYER_PRESSURE_PLATE,
            BlockInit.POLISHED_BLACKSTONE_PLAYER_PRESSURE_PLATE
    );

    public static final List<class_2248> WEIGHTED_PLAYER_PLATES = List.of(
            BlockInit.LIGHT_WEIGHTED_PLAYER_PRESSURE_PLATE,
            BlockInit.HEAVY_WEIGHTED_PLAYER_PRESSURE_PLATE
    );

    /**
     * ALL_PLATES holds 15 wooden, 2 stone, 2 weighted and the single POKEMON_PRESSURE_PLATE, 20
     * blocks in that order.
     */
    public static final List<class_2248> ALL_PLATES = concat(
            List.of(
                    WOODEN_PLAYER_PLATES,
                    STONE_PLAYER_PLATES,
                    WEIGHTED_PLAYER_PLATES,
                    List.of(BlockInit.POKEMON_PRESSURE_PLATE)
            )
    );

    /**
     * Flattens the outer list while keeping its order, casts each element to class_2248 so the
     * result type is exact, and returns an unmodifiable list.
     */
    private static List<class_2248> concat(List<? extends List<? extends class_2248>> lists) {
        return lists.stream().flatMap(List::stream).map(class_2248.class::cast).toList();
    }

    /**
     * Answers membership without scanning the list, but keeps no order.
     */
    public static final Set<class_2248> ALL_PLATES_SET = Set.copyOf(ALL_PLATES);

    /**
     * Yields 21 entries: the fence followed by the 20 plates.
     */
    public static final List<class_2248> ALL_BLOCKS_WITH_ITEMS = concat(List.of(
            List.of(BlockInit.POKEMON_FENCE),
            ALL_PLATES
    ));
}
