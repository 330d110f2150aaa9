/*
 * Generates block-state definitions, block models and item models. The fence gets two models, one
 * for each value of PokemonFenceBlock.DISABLED, chosen through a variant map. Each plate gets an
 * up model and a down model, switched by a boolean property for plain plates and by the integer
 * power property for class_2557 plates. Models go to field_22831 of the generator and block-state
 * definitions to field_22830.
 */
package com.github.taltanex.cobblemonfence.data.provider;

import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;
import com.github.taltanex.cobblemonfence.list.BlockLists;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2440;
import net.minecraft.class_2557;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class CobblemonFenceModelProvider extends FabricModelProvider {

    public CobblemonFenceModelProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // An empty suffix gives the block's base model id, while the second id appends _disabled,
        // so the two models are written to separate files.
        class_2960 enabledModelId = class_4941.method_25843(BlockInit.POKEMON_FENCE, "");
        class_2960 disabledModelId = class_4941.method_25843(BlockInit.POKEMON_FENCE, "_disabled");

        class_4943.field_22908.method_25852(enabledModelId, class_4944.method_25901(BlockInit.POKEMON_FENCE),
                blockStateModelGenerator.field_22831);
        // This uses the same parent template as the enabled model, but the texture key points at
        // block/pokemon_fence_disabled in the cobblemonfence namespace instead of the block's
        // default texture.
        class_4943.field_22908.method_25852(disabledModelId,
                new class_4944().method_25868(class_4945.field_23012,
                        class_2960.method_60655("cobblemonfence", "block/pokemon_fence_disabled")),
                blockStateModelGenerator.field_22831);

        class_4935 enabledVariant = class_4935.method_25824().method_25828(class_4936.field_22887, enabledModelId);
        class_4935 disabledVariant = class_4935.method_25824().method_25828(class_4936.field_22887, disabledModelId);

        // Both property values are mapped: false selects the enabled model and true the disabled
        // one.
        class_4926.class_4927<Boolean> variantMap = class_4926.method_25783(PokemonFenceBlock.DISABLED)
                .method_25793(false, enabledVariant)
                .method_25793(true, disabledVariant);

        blockStateModelGenerator.field_22830
                .accept(class_4925.method_25769(BlockInit.POKEMON_FENCE).method_25775(variantMap));

        // class_2557 instances go to the power-keyed variant, and all other plates go to the
        // boolean one.
        for (class_2248 block : BlockLists.ALL_PLATES) {
            if (block instanceof class_2557) {
                registerWeightedPressurePlate(blockStateModelGenerator, block);
            } else {
                registerPressurePlate(blockStateModelGenerator, block);
            }
        }
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ItemInit.POKEMON_FENCE_DETECTOR, class_4943.field_22938);
        // The fence item is given the same template as the detector, reached through the block's
        // item from method_8389.
        itemModelGenerator.method_25733(BlockInit.POKEMON_FENCE.method_8389(), class_4943.field_22938);
    }

    private void registerPressurePlate(class_4910 generator, class_2248 block) {
        class_4944 textures = class_4944.method_25872(block);

        class_2960 upModel = class_4943.field_22906.method_25846(block, textures, generator.field_22831);
        class_2960 downModel = class_4943.field_22907.method_25846(block, textures, generator.field_22831);

        // method_25565 selects downModel when class_2440.field_11358 is true and upModel when it
        // is false.
        generator.field_22830.accept(
                class_4925.method_25769(block)
                        .method_25775(class_4910.method_25565(class_2440.field_11358, downModel, upModel))
                        .method_25775(class_4910.method_25599()));
        // Links the block's item model to the up model, the same as in the weighted variant.
        generator.method_25623(block, upModel);
    }

    private void registerWeightedPressurePlate(class_4910 generator, class_2248 block) {
        class_4944 textures = class_4944.method_25872(block);

        class_2960 upModel = class_4943.field_22906.method_25846(block, textures, generator.field_22831);
        class_2960 downModel = class_4943.field_22907.method_25846(block, textures, generator.field_22831);

        class_4926.class_4927<Integer> powerMap = class_4926.method_25783(class_2557.field_11739);
        // Power 0 selects the up model and every power from 1 to 15 the down model, so a plate at
        // power 7, for example, renders pressed.
        powerMap.method_25793(0, class_4935.method_25824().method_25828(class_4936.field_22887, upModel));

        for (int power = 1; power <= 15; power++) {
            powerMap.method_25793(power, class_4935.method_25824().method_25828(class_4936.field_22887, downModel));
        }

        generator.field_22830.accept(class_4925.method_25769(block)
                .method_25775(powerMap)
                .method_25775(class_4910.method_25599()));
        generator.method_25623(block, upModel);
    }
}
