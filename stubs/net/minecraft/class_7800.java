// Stand-in for Minecraft's RecipeCategory (intermediary class_7800), with the crafting book category
// a crafting recipe records.
package net.minecraft;

public enum class_7800 {
    field_40636("redstone"), field_40642("misc");

    final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
