// Stand-in for Minecraft's ShaderProgram (intermediary class_5944); nothing is compiled.
package net.minecraft;

public class class_5944 {
}
