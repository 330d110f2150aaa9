/*
 * Runs data generation into a JUnit temporary directory and checks the JSON it wrote: recipes,
 * blockstates, block and item models, English names, loot tables and block and item tags. read
 * parses one file under out into a JsonObject, and count gives the number of entries in a folder.
 * TestHost.start must run before KnotClient.runDatagen.
 */
package com.github.taltanex.cobblemonfence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * JUnit injects a new directory for each test, so counts are not affected by files from other
     * runs.
     */
    @TempDir
    Path out;

    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private long count(String folder) throws IOException {
        // Files.list holds a directory handle open until its stream is closed, which the
        // try-with-resources does.
        try (var files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void datagenWritesModelsNamesLootRecipesAndTags() throws Exception {
        TestHost.start();
        List<Path> written = KnotClient.runDatagen(out);
        // No path appears twice in what datagen reports as written.
        assertEquals(written.size(), written.stream().distinct().count());

        JsonObject plate = read("data/cobblemonfence/recipe/dark_oak_player_pressure_plate.json");
        // The shaped recipe is a single row "PD": the fence as P next to the vanilla dark oak
        // plate as D.
        assertEquals("[\"PD\"]", plate.get("pattern").toString());
        assertEquals("cobblemonfence:pokemon_fence", plate.getAsJsonObject("key").getAsJsonObject("P").get("item").getAsString());
        assertEquals("minecraft:dark_oak_pressure_plate", plate.getAsJsonObject("key").getAsJsonObject("D").get("item").getAsString());
        // The fence recipe yields 16 fences.
        assertEquals(16, read("data/cobblemonfence/recipe/pokemon_fence.json").getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:crafting_shapeless", read("data/cobblemonfence/recipe/pokemon_pressure_plate.json").get("type").getAsString());
        // fence, detector, 19 paired plates, the Pokémon plate and three compatibility recipes
        assertEquals(25, count("data/cobblemonfence/recipe"));
        JsonObject compat = read("data/cobblemonfence/recipe/distorted_player_pressure_plate_recipe.json");
        // The compatibility recipe carries a Fabric load condition, so it loads only when the
        // named mod is present.
        JsonObject condition = compat.getAsJsonArray("fabric:load_conditions").get(0).getAsJsonObject();
        assertEquals("fabric:all_mods_loaded", condition.get("condition").getAsString());
        assertEquals("[\"clumpedindistortionworld\"]", condition.get("values").toString());

        JsonObject weighted = read("assets/cobblemonfence/blockstates/heavy_weighted_player_pressure_plate.json").getAsJsonObject("variants");
        // 64 variants are 16 power values times 4 facings, each with its own entry.
        assertEquals(64, weighted.size());
        assertEquals("cobblemonfence:block/heavy_weighted_player_pressure_plate",
                weighted.getAsJsonObject("power=0,facing=north").get("model").getAsString());
        // The power-15 north variant is turned 180 degrees about y.
        assertEquals(180, weighted.getAsJsonObject("power=15,facing=north").get("y").getAsInt());
        // A powered plate uses the _down model, and an unpowered one uses the plain model.
        assertEquals("cobblemonfence:block/heavy_weighted_player_pressure_plate_down",
                weighted.getAsJsonObject("power=15,facing=south").get("model").getAsString());
        JsonObject fence = read("assets/cobblemonfence/blockstates/pokemon_fence.json").getAsJsonObject("variants");
        // disabled=true points the fence at the separate disabled model, whose particle texture is
        // the disabled texture.
        assertEquals("cobblemonfence:block/pokemon_fence_disabled", fence.getAsJsonObject("disabled=true").get("model").getAsString());
        assertEquals("cobblemonfence:block/pokemon_fence_disabled",
                read("assets/cobblemonfence/models/block/pokemon_fence_disabled.json").getAsJsonObject("textures").get("particle").getAsString());
        assertEquals("cobblemonfence:item/pokemon_fence_detector",
                read("assets/cobblemonfence/models/item/pokemon_fence_detector.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("cobblemonfence:block/stone_player_pressure_plate",
                read("assets/cobblemonfence/models/item/stone_player_pressure_plate.json").get("parent").getAsString());

        JsonObject lang = read("assets/cobblemonfence/lang/en_us.json");
        assertEquals("Dark Oak Player Pressure Plate", lang.get("block.cobblemonfence.dark_oak_player_pressure_plate").getAsString());
        assertEquals("Pokémon Fence", lang.get("block.cobblemonfence.pokemon_fence").getAsString());
        assertEquals("Pokémon Pressure Plate", lang.get("block.cobblemonfence.pokemon_pressure_plate").getAsString());
        assertEquals("Cobblemon Fence", lang.get("itemGroup.cobblemonfence.cobblemonfence_group").getAsString());
        assertEquals("Pokémon Fence Detector", lang.get("item.cobblemonfence.pokemon_fence_detector").getAsString());

        // 21 block loot tables: one for the fence and one for each of the 20 plates.
        assertEquals(21, count("data/cobblemonfence/loot_table/blocks"));
        assertEquals("cobblemonfence:pokemon_fence", read("data/cobblemonfence/loot_table/blocks/pokemon_fence.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").toString()
                .contains("\"cobblemonfence:pokemon_pressure_plate\""));
        // Fifteen blocks are tagged for the axe, 20 plates are in the vanilla pressure_plates tag,
        // and 2 are in stone_pressure_plates.
        assertEquals(15, read("data/minecraft/tags/block/mineable/axe.json").getAsJsonArray("values").size());
        assertEquals(20, read("data/minecraft/tags/block/pressure_plates.json").getAsJsonArray("values").size());
        assertEquals(2, read("data/minecraft/tags/block/stone_pressure_plates.json").getAsJsonArray("values").size());
        // The block and item wooden_pressure_plates tags must be identical JSON.
        assertEquals(read("data/minecraft/tags/block/wooden_pressure_plates.json"), read("data/minecraft/tags/item/wooden_pressure_plates.json"));
    }
}
