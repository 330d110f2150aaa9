// Stand-in for Minecraft's Text (intermediary class_2561). With no language loaded, a translatable
// text reads as its key, as in the game.
package net.minecraft;

public interface class_2561 {
    class_7417 method_10851();

    class_2583 method_10866();

    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(new class_2588(key));
    }

    static class_2561 method_30163(String literal) {
        return new class_5250(new class_8828(literal));
    }
}
