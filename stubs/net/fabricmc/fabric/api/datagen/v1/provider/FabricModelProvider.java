// Stand-in for Fabric API's FabricModelProvider: writes the blockstate and model files that the
// generators collect; a second definition of the same file is refused.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2960, Supplier<JsonElement>> blockStates = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        class_4910 blockGenerator = new class_4910(
                supplier -> put(blockStates, class_7923.field_41175.method_10221(supplier.method_25743()), supplier, "blockstate"),
                (id, model) -> put(models, id, model, "model"));
        generateBlockStateModels(blockGenerator);
        // Only the models handed over by the generators are written; Fabric's provider also adds a
        // plain item model, parented to the block model, for each of the mod's block items given
        // none.
        generateItemModels(new class_4915((id, model) -> put(models, id, model, "model")));

        class_7784.class_7489 blockStatePaths = output.method_45973(class_7784.class_7490.field_39368, "blockstates");
        class_7784.class_7489 modelPaths = output.method_45973(class_7784.class_7490.field_39368, "models");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockStates.forEach((id, json) -> writes.add(class_2405.method_10320(writer, json.get(), blockStatePaths.method_44107(id))));
        models.forEach((id, json) -> writes.add(class_2405.method_10320(writer, json.get(), modelPaths.method_44107(id))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    private static void put(Map<class_2960, Supplier<JsonElement>> map, class_2960 id, Supplier<JsonElement> json, String kind) {
        if (map.putIfAbsent(id, json) != null) throw new IllegalStateException("Duplicate " + kind + " definition for " + id);
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
