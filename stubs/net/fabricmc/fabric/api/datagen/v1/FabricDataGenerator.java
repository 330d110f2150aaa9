// Stand-in for Fabric API's FabricDataGenerator: the packs and their providers; run() runs every
// provider, waits for all of them and returns the files written.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();
    /**
     * Already complete with an empty lookup, so registry-dependent providers get no real
     * registries here; Fabric's generator hands them the game's registries.
     */
    private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_7225.class_7874() { });

    public FabricDataGenerator(String modId, Path outputPath) {
        this.output = new FabricDataOutput(modId, outputPath);
    }

    public Pack createPack() {
        return new Pack();
    }

    public synchronized List<Path> run() {
        List<Path> written = new ArrayList<>();
        class_7403 writer = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            synchronized (written) {
                written.add(path);
            }
        };
        CompletableFuture.allOf(providers.stream().map(p -> p.method_10319(writer)).toArray(CompletableFuture[]::new)).join();
        return written;
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(out -> factory.create(out, registries));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
