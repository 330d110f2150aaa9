/*
 * Generates crafting recipes: the fence, the detector, one shaped recipe per player pressure plate
 * that pairs a fence with a material, and a shapeless recipe that turns a single fence into the
 * Pokémon pressure plate. Plate pairings are data rows in plateRecipes, each consumed by
 * offerPairedPlateRecipe, so adding a plate means adding one row. Every recipe attaches one unlock
 * criterion per ingredient, built from method_32807 and method_10426. Each builder finishes by
 * handing its recipe to the exporter passed into method_10419.
 */
package com.github.taltanex.cobblemonfence.data.provider;

import com.cobblemon.mod.common.CobblemonBlocks;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class CobblemonFenceRecipeProvider extends FabricRecipeProvider {

    public CobblemonFenceRecipeProvider(FabricDataOutput dataOutput,
            CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(dataOutput, registriesFuture);
    }

    /**
     * result is the crafted plate, ingredientKey is the pattern symbol for ingredient, and
     * ingredientCriterion is the item whose possession unlocks the recipe; in every row of
     * plateRecipes it equals ingredient. ingredientKey must not be 'P', because the pattern
     * already uses that symbol for the fence.
     */
    private record PlateRecipe(class_2248 result, char ingredientKey, class_1935 ingredient,
            class_1935 ingredientCriterion) {
    }

    private static void offerFenceRecipe(class_8790 exporter) {
        class_2447.method_10436(class_7800.field_40642, BlockInit.POKEMON_FENCE, 16)
                .method_10434('I', class_1802.field_8620)
                .method_10434('A', class_1802.field_27063)
                .method_10439("III")
                .method_10439("AAA")
                .method_10439("III")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                .method_10431(exporter);
    }

    private static void offerDetectorRecipe(class_8790 exporter) {
        class_2447.method_10437(class_7800.field_40642, ItemInit.POKEMON_FENCE_DETECTOR)
                .method_10434('I', class_1802.field_8620)
                .method_10434('L', class_1802.field_27051)
                .method_10434('A', class_1802.field_27063)
                .method_10434('G', class_1802.field_8280)
                .method_10434('R', class_1802.field_8725)
                .method_10439("ILI")
                .method_10439("AGA")
                .method_10439("IRI")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(class_1802.field_27051), method_10426(class_1802.field_27051))
                .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                .method_10429(method_32807(class_1802.field_8280), method_10426(class_1802.field_8280))
                .method_10429(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(exporter);
    }

    private static void offerPairedPlateRecipe(class_8790 exporter, PlateRecipe recipe) {
        // The pattern is a single row two cells wide, with the fence on the left and the material
        // on the right; for example, the oak row has key 'O' and pattern PO. Each recipe crafts
        // one plate.
        class_2447.method_10437(class_7800.field_40636, recipe.result)
                .method_10434('P', BlockInit.POKEMON_FENCE)
                .method_10434(recipe.ingredientKey, recipe.ingredient)
                .method_10439("P" + recipe.ingredientKey)
                .method_10429(method_32807(BlockInit.POKEMON_FENCE), method_10426(BlockInit.POKEMON_FENCE))
                .method_10429(method_32807(recipe.ingredientCriterion), method_10426(recipe.ingredientCriterion))
                .method_10431(exporter);
    }

    private static void offerPokemonPressurePlateRecipe(class_8790 exporter) {
        // A lone fence yields the Pokémon plate, while a fence beside a material yields a player
        // plate, so this recipe and the paired ones never take the same input.
        class_2450.method_10447(class_7800.field_40636, BlockInit.POKEMON_PRESSURE_PLATE)
                .method_10454(BlockInit.POKEMON_FENCE)
                .method_10442(method_32807(BlockInit.POKEMON_FENCE), method_10426(BlockInit.POKEMON_FENCE))
                .method_10431(exporter);
    }

    /**
     * Builds a new immutable list of 19 rows on each call: oak through pale oak, apricorn and
     * saccharine (made from Cobblemon's own pressure plates), distorted, stone, polished
     * blackstone, and the light and heavy weighted plates.
     */
    private static List<PlateRecipe> plateRecipes() {
        return List.of(
                new PlateRecipe(BlockInit.OAK_PLAYER_PRESSURE_PLATE, 'O', class_1802.field_8391, class_1802.field_8391),
                new PlateRecipe(BlockInit.SPRUCE_PLAYER_PRESSURE_PLATE, 'U', class_1802.field_8707, class_1802.field_8707),
                new PlateRecipe(BlockInit.BIRCH_PLAYER_PRESSURE_PLATE, 'I', class_1802.field_8779, class_1802.field_8779),
                new PlateRecipe(BlockInit.JUNGLE_PLAYER_PRESSURE_PLATE, 'J', class_1802.field_8047,
                        class_1802.field_8047),
                new PlateRecipe(BlockInit.ACACIA_PLAYER_PRESSURE_PLATE, 'A', class_1802.field_8173,
                        class_1802.field_8173),
                new PlateRecipe(BlockInit.DARK_OAK_PLAYER_PRESSURE_PLATE, 'D', class_1802.field_8886,
                        class_1802.field_8886),
                new PlateRecipe(BlockInit.MANGROVE_PLAYER_PRESSURE_PLATE, 'M', class_1802.field_37527,
                        class_1802.field_37527),
                new PlateRecipe(BlockInit.CHERRY_PLAYER_PRESSURE_PLATE, 'C', class_1802.field_42704,
                        class_1802.field_42704),
                new PlateRecipe(BlockInit.BAMBOO_PLAYER_PRESSURE_PLATE, 'T', class_1802.field_40221,
                        class_1802.field_40221),
                new PlateRecipe(BlockInit.CRIMSON_PLAYER_PRESSURE_PLATE, 'N', class_1802.field_21993,
                        class_1802.field_21993),
                new PlateRecipe(BlockInit.WARPED_PLAYER_PRESSURE_PLATE, 'W', class_1802.field_21994,
                        class_1802.field_21994),
                new PlateRecipe(BlockInit.PALE_OAK_PLAYER_PRESSURE_PLATE, 'Z', class_1802.field_8850,
                        class_1802.field_8850),
                new PlateRecipe(BlockInit.APRICORN_PLAYER_PRESSURE_PLATE, 'X',
                        CobblemonBlocks.APRICORN_PRESSURE_PLATE,
                        CobblemonBlocks.APRICORN_PRESSURE_PLATE),
                new PlateRecipe(BlockInit.SACCHARINE_PLAYER_PRESSURE_PLATE, 'R',
                        CobblemonBlocks.SACCHARINE_PRESSURE_PLATE,
                        CobblemonBlocks.SACCHARINE_PRESSURE_PLATE),
                new PlateRecipe(BlockInit.DISTORTED_PLAYER_PRESSURE_PLATE, 'Y', class_1802.field_8115,
                        class_1802.field_8115),
                new PlateRecipe(BlockInit.STONE_PLAYER_PRESSURE_PLATE, 'S', class_1802.field_8667, class_1802.field_8667),
                new PlateRecipe(BlockInit.POLISHED_BLACKSTONE_PLAYER_PRESSURE_PLATE, 'B',
                        class_1802.field_23835,
                        class_1802.field_23835),
                new PlateRecipe(BlockInit.LIGHT_WEIGHTED_PLAYER_PRESSURE_PLATE, 'L', class_1802.field_8721,
                        class_1802.field_8721),
                new PlateRecipe(BlockInit.HEAVY_WEIGHTED_PLAYER_PRESSURE_PLATE, 'H', class_1802.field_8592,
                        class_1802.field_8592));
    }

    @Override
    public void method_10419(class_8790 exporter) {
        offerFenceRecipe(exporter);
        offerDetectorRecipe(exporter);

        // Each plateRecipes row produces exactly one paired recipe, 19 in all, alongside the three
        // fixed recipes.
        for (PlateRecipe recipe : plateRecipes()) {
            offerPairedPlateRecipe(exporter, recipe);
        }

        offerPokemonPressurePlateRecipe(exporter);
    }
}
