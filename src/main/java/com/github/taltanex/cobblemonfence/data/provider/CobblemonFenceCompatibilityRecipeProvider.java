/*
 * Generates shaped crafting recipes as JSON, one per entry in a fixed list, each gated on a single
 * other mod being loaded. The constructor builds a path resolver from the output, and method_10319
 * uses it to turn each entry's name into a path under CobblemonFence's namespace. It then passes
 * the writer, the JSON built by createRecipe and that path to class_2405.method_10320, and joins
 * the resulting futures.
 */
package com.github.taltanex.cobblemonfence.data.provider;

import com.github.taltanex.cobblemonfence.CobblemonFence;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public class CobblemonFenceCompatibilityRecipeProvider implements class_2405 {
    /**
     * Each name becomes the recipe's path, and each modId is the only mod the load condition
     * checks for that entry.
     */
    private static final List<CompatibilityRecipe> RECIPES = List.of(
            new CompatibilityRecipe(
                    "apricorn_player_pressure_plate_recipe",
                    "cobblemon",
                    "cobblemon:apricorn_pressure_plate",
                    "cobblemonfence:apricorn_player_pressure_plate"
            ),
            new CompatibilityRecipe(
                    "saccharine_player_pressure_plate_recipe",
                    "cobblemon",
                    "cobblemon:saccharine_pressure_plate",
                    "cobblemonfence:saccharine_player_pressure_plate"
            ),
            new CompatibilityRecipe(
                    "distorted_player_pressure_plate_recipe",
                    "clumpedindistortionworld",
                    "clumpedindistortionworld:distorted_pressure_plate",
                    "cobblemonfence:distorted_player_pressure_plate"
            )
    );

    private final class_7784.class_7489 recipePathResolver;

    public CobblemonFenceCompatibilityRecipeProvider(FabricDataOutput output) {
        // The resolver is built once with the "recipe" folder name and shared by every recipe path
        // produced in method_10319.
        this.recipePathResolver = output.method_45973(class_7784.class_7490.field_39367, "recipe");
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Produces one future per entry, in list order.
        CompletableFuture<?>[] writes = RECIPES.stream()
                .map(recipe -> class_2405.method_10320(
                        writer,
                        createRecipe(recipe),
                        recipePathResolver.method_44107(CobblemonFence.id(recipe.name()))
                ))
                .toArray(CompletableFuture[]::new);
        // The combined future completes once every per-recipe future has, and completes
        // exceptionally if any of them does.
        return CompletableFuture.allOf(writes);
    }

    @Override
    public String method_10321() {
        return "Cobblemon Fence Compatibility Recipes";
    }

    // Shaped recipe that is only loaded when the mod providing the ingredient is present.
    private static JsonObject createRecipe(CompatibilityRecipe recipe) {
        JsonObject condition = new JsonObject();
        // The recipe is kept only if all listed mods are loaded; here the list holds the entry's
        // single modId.
        condition.addProperty("condition", "fabric:all_mods_loaded");
        var modIds = new JsonArray();
        modIds.add(recipe.modId());
        condition.add("values", modIds);

        var conditions = new JsonArray();
        conditions.add(condition);

        JsonObject barrier = new JsonObject();
        barrier.addProperty("item", "cobblemonfence:pokemon_fence");

        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", recipe.ingredientId());

        JsonObject key = new JsonObject();
        key.add("P", barrier);
        key.add("I", ingredient);

        var pattern = new JsonArray();
        // A single row of two slots, fence then ingredient; for the first entry, pokemon_fence
        // beside cobblemon:apricorn_pressure_plate yields
        // cobblemonfence:apricorn_player_pressure_plate.
        pattern.add("PI");

        JsonObject result = new JsonObject();
        // Only an id is written, so no count is set.
        result.addProperty("id", recipe.resultId());

        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("fabric:load_conditions", conditions);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", result);
        return json;
    }

    private record CompatibilityRecipe(
            String name,
            String modId,
            String ingredientId,
            String resultId
    ) {
    }
}
