// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175): a trigger and the item it
// waits for.
package net.minecraft;

public record class_175(String trigger, class_2960 item) {
}
