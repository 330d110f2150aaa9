/*
 * Creates and registers the mod's blocks, each with a matching block item, as static fields that
 * are set up in declaration order when the class is first initialized, which calling the empty
 * load() brings about. Each field builds its block from a settings chain and passes it to
 * registerWithItem. That method registers the block under the mod's id, then registers a
 * class_1747 wrapping it through ItemInit. The three private helpers supply the shared settings
 * for wooden, stone and weighted plates, and each plate then adds its own method_31710 value.
 */
package com.github.taltanex.cobblemonfence.init;

import com.cobblemon.mod.common.CobblemonBlocks;
import com.github.taltanex.cobblemonfence.CobblemonFence;
import com.github.taltanex.cobblemonfence.block.PlayerPressurePlateBlock;
import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.block.PokemonPressurePlateBlock;
import com.github.taltanex.cobblemonfence.block.WeightedPlayerPressurePlateBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class BlockInit
{

    /**
     * The fence gives method_26235 a predicate that returns false for every state, world, position
     * and type. It passes the same class_2246::method_26122 reference to three further settings.
     */
    public static final class_2248 POKEMON_FENCE = registerWithItem("pokemon_fence", new PokemonFenceBlock(
    	class_4970.class_2251.method_9637()
    		.method_9618()
    		.method_31710(class_3620.field_16008)
    		.method_22488()
    		.method_26235((state, world, pos, type) -> false)
    		.method_26236(class_2246::method_26122)
    		.method_26243(class_2246::method_26122)
    		.method_26245(class_2246::method_26122)
    		.method_50012(class_3619.field_15972)));

	/**
	 * The wooden player plates differ only in the class_8177 set type passed first and the
	 * method_31710 value; everything else comes from getBaseWoodenPlateSettings.
	 */
	public static final class_2248 OAK_PLAYER_PRESSURE_PLATE = registerWithItem("oak_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42823,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_15996)));

	public static final class_2248 SPRUCE_PLAYER_PRESSURE_PLATE = registerWithItem("spruce_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42824,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_16017)));

	public static final class_2248 BIRCH_PLAYER_PRESSURE_PLATE = registerWithItem("birch_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42825,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_15986)));

	public static final class_2248 JUNGLE_PLAYER_PRESSURE_PLATE = registerWithItem("jungle_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42828,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_16000)));

	public static final class_2248 ACACIA_PLAYER_PRESSURE_PLATE = registerWithItem("acacia_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42826,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_15987)));
	
	public static final class_2248 DARK_OAK_PLAYER_PRESSURE_PLATE = registerWithItem("dark_oak_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42829,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_15977)));
	
	public static final class_2248 MANGROVE_PLAYER_PRESSURE_PLATE = registerWithItem("mangrove_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42832,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_16020)));
	
	public static final class_2248 CHERRY_PLAYER_PRESSURE_PLATE = registerWithItem("cherry_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42827,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_25703)));
	
	public static final class_2248 BAMBOO_PLAYER_PRESSURE_PLATE = registerWithItem("bamboo_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42833,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_16010)));
	
	public static final class_2248 CRIMSON_PLAYER_PRESSURE_PLATE = registerWithItem("crimson_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42830,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_25704)));
	
	public static final class_2248 WARPED_PLAYER_PRESSURE_PLATE = registerWithItem("warped_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42831,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_16026)));
	
	public static final class_2248 PALE_OAK_PLAYER_PRESSURE_PLATE = registerWithItem("pale_oak_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42825,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_16025)));
	
	/**
	 * The apricorn and saccharine plates take their set types from CobblemonBlocks.INSTANCE
	 * getters. They pass method_31710 the value read from Cobblemon's own pressure plate of the
	 * same name, so initializing these fields reads CobblemonBlocks during this class's
	 * initialization.
	 */
	public static final class_2248 APRICORN_PLAYER_PRESSURE_PLATE = registerWithItem("apricorn_player_pressure_plate", new PlayerPressurePlateBlock(
			CobblemonBlocks.INSTANCE.getAPRICORN_BLOCK_SET_TYPE(),
			getBaseWoodenPlateSettings()
				.method_31710(CobblemonBlocks.APRICORN_PRESSURE_PLATE.method_26403())));
	
	public static final class_2248 SACCHARINE_PLAYER_PRESSURE_PLATE = registerWithItem("saccharine_player_pressure_plate", new PlayerPressurePlateBlock(
			CobblemonBlocks.INSTANCE.getSACCHARINE_BLOCK_SET_TYPE(),
			getBaseWoodenPlateSettings()
				.method_31710(CobblemonBlocks.SACCHARINE_PRESSURE_PLATE.method_26403())));
	
	public static final class_2248 DISTORTED_PLAYER_PRESSURE_PLATE = registerWithItem("distorted_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42825,
			getBaseWoodenPlateSettings()
				.method_31710(class_3620.field_15984)));

	/**
	 * The stone plates start from getBaseStonePlateSettings instead of the wooden chain.
	 */
	public static final class_2248 STONE_PLAYER_PRESSURE_PLATE = registerWithItem("stone_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42821, 
			getBaseStonePlateSettings()
				.method_31710(class_3620.field_16023)));
	
	public static final class_2248 POLISHED_BLACKSTONE_PLAYER_PRESSURE_PLATE = registerWithItem("polished_blackstone_player_pressure_plate", new PlayerPressurePlateBlock(
			class_8177.field_42822, 
			getBaseStonePlateSettings()
				.method_31710(class_3620.field_16009)));

	/**
	 * The weighted plates take an extra leading int before the set type, 15 here and 150 for the
	 * heavy plate, and share getWeightedPlateSettings.
	 */
	public static final class_2248 LIGHT_WEIGHTED_PLAYER_PRESSURE_PLATE = registerWithItem("light_weighted_player_pressure_plate", new WeightedPlayerPressurePlateBlock(
			15,
			class_8177.field_42820,
			getWeightedPlateSettings()
				.method_31710(class_3620.field_15994)));
	
	public static final class_2248 HEAVY_WEIGHTED_PLAYER_PRESSURE_PLATE = registerWithItem("heavy_weighted_player_pressure_plate", new WeightedPlayerPressurePlateBlock(
			150,
			class_8177.field_42819,
			getWeightedPlateSettings()
				.method_31710(class_3620.field_16005)));
	
	/**
	 * Returns the chain that every wooden plate starts from. It calls method_51368 with
	 * class_2766.field_12651 and adds method_50013, which the stone chain does not.
	 */
	private static class_4970.class_2251 getBaseWoodenPlateSettings()
	{
		return class_4970.class_2251.method_9637()
			.method_51369()
			.method_51368(class_2766.field_12651)
			.method_9634()
			.method_9632(0.5f)
			.method_50013()
			.method_50012(class_3619.field_15971);
	}
	
	/**
	 * Same shape as the wooden chain, but it uses class_2766.field_12653 and adds method_29292 in
	 * place of method_50013.
	 */
	private static class_4970.class_2251 getBaseStonePlateSettings()
	{
		return class_4970.class_2251.method_9637()
			.method_51369()
			.method_51368(class_2766.field_12653)
			.method_29292()
			.method_9634()
			.method_9632(0.5f)
			.method_50012(class_3619.field_15971);
	}
	
	/**
	 * Like the stone chain but with no method_51368 call; only the two weighted plates use it.
	 */
	private static class_4970.class_2251 getWeightedPlateSettings()
	{
		return class_4970.class_2251.method_9637()
			.method_51369()
			.method_29292()
			.method_9634()
			.method_9632(0.5f)
			.method_50012(class_3619.field_15971);
	}
	
	/**
	 * Although declared after the helper methods, this field is still initialized after all the
	 * plates above, since static fields run in textual order. It uses the same set type, settings
	 * and method_31710 value as the stone player plate.
	 */
	public static final class_2248 POKEMON_PRESSURE_PLATE = registerWithItem("pokemon_pressure_plate", new PokemonPressurePlateBlock(
			class_8177.field_42821, 
			getBaseStonePlateSettings()
				.method_31710(class_3620.field_16023)));

    /**
     * Registers the block in class_7923.field_41175 under CobblemonFence.id(id) and returns the
     * result of class_2378.method_10230. The result is typed as T, so callers keep the concrete
     * block class.
     */
    public static <T extends class_2248> T register(String id, T block)
	{
		return class_2378.method_10230(class_7923.field_41175, CobblemonFence.id(id), block);
	}
	
	/**
	 * The block is registered first so that the class_1747 wraps the value returned from
	 * registration. The item is then registered through ItemInit under the same id string.
	 */
	public static <T extends class_2248> T registerWithItem(String id, T block, class_1792.class_1793 settings)
	{
		block = register(id, block);
		ItemInit.register(id, new class_1747(block, settings));
		return block;
	}
	
	/**
	 * Overload for the usual case: it gives the item a fresh default class_1793 settings object.
	 */
	public static <T extends class_2248> T registerWithItem(String id, T block)
	{
		return registerWithItem(id, block, new class_1792.class_1793());
	}

	/**
	 * Calling this forces class initialization, which runs every registration above; until
	 * something touches the class, none of these blocks or items are registered.
	 */
	public static void load() {}
}
