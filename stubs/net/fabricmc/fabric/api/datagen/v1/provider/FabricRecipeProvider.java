// Stand-in for Fabric API's FabricRecipeProvider: writes each exported recipe to
// data/<namespace>/recipe/<path>.json; an id exported twice is refused.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput output;

    /**
     * The registries future is ignored, unlike in Fabric's provider.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39367, "recipe");
        Set<class_2960> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        method_10419((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            // Only the recipe is written; Fabric also writes its advancement, if given.
            writes.add(class_2405.method_10320(writer, recipe, paths.method_44107(id)));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }
}
