/*
 * Builds the mod's generated resources when the Fabric data generator runs: one pack gets
 * factories for block models, English text, block loot tables, two sets of recipes, and block and
 * item tags.
 */
package com.github.taltanex.cobblemonfence;

import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceBlockLootTableProvider;
import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceBlockTagProvider;
import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceCompatibilityRecipeProvider;
import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceEnglishLanguageProvider;
import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceItemTagProvider;
import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceModelProvider;
import com.github.taltanex.cobblemonfence.data.provider.CobblemonFenceRecipeProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class CobblemonFenceDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All seven providers share this single pack, so their output lands in the same generated
		// resource tree.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// The pack calls each constructor reference itself and supplies the output, plus the
		// registry lookup where a provider's constructor needs it, so none are built here.
		pack.addProvider(CobblemonFenceModelProvider::new);
		pack.addProvider(CobblemonFenceEnglishLanguageProvider::new);
		pack.addProvider(CobblemonFenceBlockLootTableProvider::new);
		pack.addProvider(CobblemonFenceRecipeProvider::new);
		pack.addProvider(CobblemonFenceCompatibilityRecipeProvider::new);
		pack.addProvider(CobblemonFenceBlockTagProvider::new);
		pack.addProvider(CobblemonFenceItemTagProvider::new);
	}
}
