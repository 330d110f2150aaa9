/*
 * Generates the English language file: fixed strings for the detector item and three action-bar
 * keys, names derived from registry ids for the fence and every plate, and the item-group title
 * through its translation key. Block names come from addAutoBlockName, which reads the block's
 * registry path and passes it through toEnglishDisplayName.
 */
package com.github.taltanex.cobblemonfence.data.provider;

import com.github.taltanex.cobblemonfence.CobblemonFence;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemGroupInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;
import com.github.taltanex.cobblemonfence.list.BlockLists;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class CobblemonFenceEnglishLanguageProvider extends FabricLanguageProvider {

    public CobblemonFenceEnglishLanguageProvider(FabricDataOutput dataOutput,
            CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Only text backed by translatable content has a key to register; any other text is logged as
     * a warning and skipped rather than throwing.
     */
    private static void addText(@NotNull TranslationBuilder translationBuilder, @NotNull class_2561 text,
            @NotNull String value) {
        if (text.method_10851() instanceof class_2588 translatableTextContent) {
            translationBuilder.add(translatableTextContent.method_11022(), value);
        } else {
            CobblemonFence.LOGGER.warn("Failed to add translation for text: {}", text.getString());
        }
    }

    @Override
    public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder) {
        translationBuilder.add(ItemInit.POKEMON_FENCE_DETECTOR, "Pokémon Fence Detector");

        translationBuilder.add("actionbar.cobblemonfence.fence_disabled", "Pokémon Fence is disabled");
        translationBuilder.add("actionbar.cobblemonfence.fence_enabled", "Pokémon Fence is enabled");
        translationBuilder.add("actionbar.cobblemonfence.fence_already_placed", "A Pokémon Fence is already placed here!");

        addAutoBlockName(translationBuilder, BlockInit.POKEMON_FENCE);
        for (class_2248 block : BlockLists.ALL_PLATES) {
            addAutoBlockName(translationBuilder, block);
        }

        addText(translationBuilder, ItemGroupInit.COBBLEMONFENCE_TITLE, "Cobblemon Fence");
    }

    private static void addAutoBlockName(FabricLanguageProvider.TranslationBuilder tb, class_2248 block) {
        // Only the id path is used, so the namespace never appears in the generated name.
        String path = class_7923.field_41175.method_10221(block).method_12832();
        tb.add(block, toEnglishDisplayName(path));
    }

    /**
     * Turns an underscore-separated id path into a title-cased name; for example,
     * dark_oak_player_pressure_plate gives Dark Oak Player Pressure Plate, and
     * pokemon_pressure_plate gives Pokémon Pressure Plate.
     */
    private static String toEnglishDisplayName(String idPath) {
        // Optional Pokémon accent
        idPath = idPath.replace("pokemon", "pokémon");

        // The replace above also matches pokemon inside a longer word, and such a part is then
        // only capitalised normally; empty parts from doubled or leading underscores are skipped
        // below.
        String[] parts = idPath.split("_");
        // The extra 8 characters are only an initial capacity, and the builder grows past it if
        // needed.
        StringBuilder out = new StringBuilder(idPath.length() + 8);

        for (String p : parts)
            if (!p.isEmpty()) {
                if (!out.isEmpty())
                    out.append(' ');
                // A part equal to pokémon gets the fixed capitalised form; any other part gets an
                // upper-cased first character and a lower-cased rest, using the root locale so the
                // result doesn't depend on the machine's locale.
                if (p.equals("pokémon"))
                    out.append("Pokémon");
                else
                    out.append(Character.toUpperCase(p.charAt(0)))
                            .append(p.substring(1).toLowerCase(Locale.ROOT));
            }

        return out.toString();
    }
}
