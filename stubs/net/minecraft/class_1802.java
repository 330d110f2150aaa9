// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod's recipes use,
// registered under plain ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air"),
            field_27063 = register("amethyst_shard"), field_8620 = register("iron_ingot"),
            field_27051 = register("lightning_rod"), field_8280 = register("glass"), field_8725 = register("redstone"),
            field_8391 = register("oak_pressure_plate"), field_8707 = register("spruce_pressure_plate"),
            field_8779 = register("birch_pressure_plate"), field_8047 = register("jungle_pressure_plate"),
            field_8173 = register("acacia_pressure_plate"), field_8886 = register("dark_oak_pressure_plate"),
            field_37527 = register("mangrove_pressure_plate"), field_42704 = register("cherry_pressure_plate"),
            field_40221 = register("bamboo_pressure_plate"), field_21993 = register("crimson_pressure_plate"),
            field_21994 = register("warped_pressure_plate"), field_8850 = register("white_wool"),
            field_8115 = register("white_carpet"), field_8667 = register("stone_pressure_plate"),
            field_23835 = register("polished_blackstone_pressure_plate"),
            field_8721 = register("light_weighted_pressure_plate"), field_8592 = register("heavy_weighted_pressure_plate");

    /**
     * Every entry here, glass and the pressure plates included, is a plain item with default
     * settings; the game registers those as block items of their blocks.
     */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path),
                new class_1792(new class_1792.class_1793()));
    }
}
