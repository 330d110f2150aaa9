package com.github.taltanex.cobblemonfence.data.provider;

import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.list.BlockLists;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * A plate gets a tool tag only through its material list (wooden, stone or weighted). A plate that
 * is only in ALL_PLATES gets just the generic pressure-plate tag.
 */
public class CobblemonFenceBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public CobblemonFenceBlockTagProvider(FabricDataOutput dataOutput,
            CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Add all plates to the pressure plates tag.
        FabricTagBuilder pressurePlatesBuilder = getOrCreateTagBuilder(class_3481.field_24076);
        for (class_2248 block : BlockLists.ALL_PLATES) {
            pressurePlatesBuilder.add(block);
        }

        // Add all wooden player plates to the wooden pressure plates tag.
        // Additionally, add them to the axe-mineable tag so corresponding axes can be used to break them quickly.
        FabricTagBuilder woodenPressurePlatesBuilder = getOrCreateTagBuilder(class_3481.field_15477);
        for (class_2248 block : BlockLists.WOODEN_PLAYER_PLATES) {
            woodenPressurePlatesBuilder.add(block);
        }

        // Add all stone player plates to the stone pressure plates tag.
        FabricTagBuilder stonePressurePlatesBuilder = getOrCreateTagBuilder(class_3481.field_24077);
        for (class_2248 block : BlockLists.STONE_PLAYER_PLATES) {
            stonePressurePlatesBuilder.add(block);
        }

        // Wooden plates are axe-mineable. Stone and weighted plates, plus the Pokémon plate, go
        // into the pickaxe tag below.
        FabricTagBuilder axeBuilder = getOrCreateTagBuilder(class_3481.field_33713);
        for (class_2248 block : BlockLists.WOODEN_PLAYER_PLATES) {
            axeBuilder.add(block);
        }

        FabricTagBuilder pickaxeBuilder = getOrCreateTagBuilder(class_3481.field_33715);
        for (class_2248 block : BlockLists.STONE_PLAYER_PLATES) {
            pickaxeBuilder.add(block);
        }
        for (class_2248 block : BlockLists.WEIGHTED_PLAYER_PLATES) {
            pickaxeBuilder.add(block);
        }

        // Added outside the loops, so the Pokémon plate gets the pickaxe tag whichever lists hold
        // it.
        pickaxeBuilder.add(BlockInit.POKEMON_PRESSURE_PLATE);
    }
}
