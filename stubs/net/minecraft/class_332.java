// Stand-in for Minecraft's DrawContext (intermediary class_332): keeps each text drawn, its position
// and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<DrawnText> drawnTexts = new ArrayList<>();

    public record DrawnText(class_2561 text, int centerX, int y, int color) {
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        drawnTexts.add(new DrawnText(text, centerX, y, color));
    }
}
