// Stand-in for Minecraft's NoteBlockInstrument (intermediary class_2766).
package net.minecraft;

public enum class_2766 {
    field_12648, field_12651, field_12653
}
