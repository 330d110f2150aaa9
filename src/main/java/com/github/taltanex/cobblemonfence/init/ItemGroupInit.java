/*
 * Registers the mod's creative item group, titled from a translation key, with the fence detector
 * item as its icon. Calling the empty load() initializes the class and so performs the
 * registration.
 */
package com.github.taltanex.cobblemonfence.init;

import com.github.taltanex.cobblemonfence.CobblemonFence;
import com.github.taltanex.cobblemonfence.list.BlockLists;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ItemGroupInit
{

	public static final class_2561 COBBLEMONFENCE_TITLE = class_2561.method_43471("itemGroup.cobblemonfence.cobblemonfence_group"); 

	public static final class_1761 COBBLEMONFENCE_GROUP = register("cobblemonfence_group", FabricItemGroup.builder()
		.method_47321(COBBLEMONFENCE_TITLE)
		.method_47320(ItemInit.POKEMON_FENCE_DETECTOR::method_7854)
		.method_47317((displayContext, entries) -> 
		{
			// The detector is listed first, then each block from BlockLists.ALL_BLOCKS_WITH_ITEMS
			// in list order, each added through the item that method_8389 returns.
			entries.method_45421(ItemInit.POKEMON_FENCE_DETECTOR);

			for(class_2248 block : BlockLists.ALL_BLOCKS_WITH_ITEMS )
			{
				entries.method_45421(block.method_8389());
			}
        })
		.method_47324());	

	public static <T extends class_1761> T register(String id, T itemGroup)
	{
		return class_2378.method_10230(class_7923.field_44687, CobblemonFence.id(id), itemGroup);
	}

	public static void load() {}

}
