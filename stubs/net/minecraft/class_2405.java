// Stand-in for Minecraft's DataProvider (intermediary class_2405): writes pretty JSON through the writer.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        // Writes at once and unsorted; Minecraft writes on a worker thread with sorted keys.
        try {
            writer.method_43346(path, (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (Exception e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
