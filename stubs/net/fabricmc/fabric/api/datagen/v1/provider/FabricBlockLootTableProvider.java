// Stand-in for Fabric API's FabricBlockLootTableProvider: writes a block loot table for each block
// given, data/<namespace>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

    /**
     * The registry lookup is ignored in this stub, while Fabric's provider passes it on to the
     * loot table generator it extends.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    public abstract void method_10379();

    /** The block drops itself when it survives the explosion that broke it. */
    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.method_10221(block.method_8389()).toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", entries);
        pool.add("conditions", conditions);
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        lootTables.put(class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()), table);
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        lootTables.clear();
        method_10379();
        class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39367, "loot_table");
        return CompletableFuture.allOf(lootTables.entrySet().stream()
                .map(e -> class_2405.method_10320(writer, e.getValue(), paths.method_44107(e.getKey())))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
