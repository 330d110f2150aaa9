// Stand-in for Minecraft's TextRenderer (intermediary class_327); text is drawn through class_332.
package net.minecraft;

public class class_327 {
}
