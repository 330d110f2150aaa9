/*
 * Generates block loot tables at data-generation time, giving the fence block and each block in
 * BlockLists.ALL_PLATES a table in which the block drops itself.
 */
package com.github.taltanex.cobblemonfence.data.provider;

import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.list.BlockLists;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2248;
import net.minecraft.class_7225;

public class CobblemonFenceBlockLootTableProvider extends FabricBlockLootTableProvider {

    public CobblemonFenceBlockLootTableProvider(FabricDataOutput dataOutput,
            CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    public void method_10379() {
        // The fence gets the same self-drop as the plates, and the loop means any block added to
        // ALL_PLATES receives one here with no further change.
        method_46025(BlockInit.POKEMON_FENCE);

        // Generate drops for the given plate types.
        // Player plates drop themselves, mimicking their vanilla counterparts.
        for (class_2248 block : BlockLists.ALL_PLATES) {
            method_46025(block);
        }
    }
}
