/*
 * Generates item tags by adding the item form of each block in BlockLists.WOODEN_PLAYER_PLATES to
 * the tag held by woodenPressurePlatesBuilder.
 */
package com.github.taltanex.cobblemonfence.data.provider;

import com.github.taltanex.cobblemonfence.list.BlockLists;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class CobblemonFenceItemTagProvider extends FabricTagProvider<class_1792> {

    public CobblemonFenceItemTagProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        // The registry key passed to the parent makes this provider build its tags over class_1792
        // entries rather than blocks.
        super(dataOutput, class_7924.field_41197, registryLookup);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        FabricTagProvider<class_1792>.FabricTagBuilder woodenPressurePlatesBuilder = getOrCreateTagBuilder(class_3489.field_15540);
        for (class_2248 block : BlockLists.WOODEN_PLAYER_PLATES) {
            // The tag holds items, not blocks, so each block is converted with method_8389 before
            // it is added.
            woodenPressurePlatesBuilder.add(block.method_8389());
        }
    }
}
