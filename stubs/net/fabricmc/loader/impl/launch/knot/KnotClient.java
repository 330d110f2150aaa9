// Stand-in for Fabric Loader's client launcher: reads each fabric.mod.json on the class path and runs
// its "main", then its "client" entrypoints, as the loader does, and prints what the mods registered.
// With --datagen <folder> it runs the "fabric-datagen" entrypoints into that folder instead of the
// client ones and lists the files written.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_7923;

public final class KnotClient {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean mainDone;
    private static boolean clientDone;

    private KnotClient() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--datagen")) {
            initializeMain();
            for (Path file : runDatagen(Path.of(args[1]))) System.out.println("wrote " + file);
            return;
        }
        launch();
        List<String> modIds = MODS.stream().map(mod -> mod.get("id").getAsString()).toList();
        print("block", class_7923.field_41175, modIds);
        print("item", class_7923.field_41178, modIds);
        print("item group", class_7923.field_44687, modIds);
        PayloadTypeRegistry.playS2C().ids().forEach(id -> System.out.println("payload type (server to client) " + id));
        ClientPlayNetworking.receiverIds().forEach(id -> System.out.println("client receiver " + id));
        ResourceManagerHelper.get(class_3264.field_14188).listenerIds().forEach(id -> System.out.println("client reload listener " + id));
        System.out.println("listeners: use block " + UseBlockCallback.EVENT.listenerCount()
                + ", hud render " + HudRenderCallback.EVENT.listenerCount()
                + ", end client tick " + ClientTickEvents.END_CLIENT_TICK.listenerCount()
                + ", world render after entities " + WorldRenderEvents.AFTER_ENTITIES.listenerCount());
    }

    /** Runs the "main", then the "client" entrypoints, once. */
    public static synchronized void launch() throws Exception {
        initializeMain();
        if (clientDone) return;
        clientDone = true;
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    public static synchronized List<Path> runDatagen(Path outputFolder) throws Exception {
        List<Path> written = new ArrayList<>();
        for (JsonObject mod : mods()) {
            FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), outputFolder);
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            written.addAll(generator.run());
        }
        Collections.sort(written);
        return written;
    }

    private static void initializeMain() throws Exception {
        if (mainDone) return;
        mainDone = true;
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
    }

    private static List<JsonObject> mods() throws Exception {
        if (MODS.isEmpty()) {
            // Only resources on the class path are read here; Fabric Loader also loads the mods it
            // finds in the game's mods folder.
            for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        }
        return MODS;
    }

    private static List<Object> entrypoints(String key) throws Exception {
        List<Object> all = new ArrayList<>();
        for (JsonObject mod : mods()) all.addAll(entrypoints(mod, key));
        return all;
    }

    private static List<Object> entrypoints(JsonObject mod, String key) throws Exception {
        List<Object> instances = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(key)) return instances;
        for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
            String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            // Each entry is taken as a plain class name and built with its no-argument
            // constructor, and an entry's "adapter" key is ignored; Fabric Loader's default
            // adapter also accepts Class::field and Class::method references, which Class.forName
            // here would reject.
            instances.add(Class.forName(className).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    private static <T> void print(String kind, class_2378<T> registry, List<String> modIds) {
        for (class_2960 id : registry.method_10235()) {
            if (modIds.contains(id.method_12836())) System.out.println(kind + " " + id);
        }
    }
}
