// Stand-in for Minecraft's ItemGroup (intermediary class_1761): a title, an icon and an entries
// collector that the host runs when it asks for the group's display entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        // The supplier runs again on each call here; the game's item group runs it once and keeps
        // that stack.
        return iconSupplier.get();
    }

    public void method_47306(class_8128 context) {
        List<class_1799> stacks = new ArrayList<>();
        // Stacks are kept just as given; the game's entries collector rejects a stack added twice
        // or one whose count is not exactly one.
        entryCollector.accept(context, stacks::add);
        displayStacks = List.copyOf(stacks);
    }

    public List<class_1799> method_47313() {
        return displayStacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913 method_47321(class_2561 name) {
            displayName = name;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            iconSupplier = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            entryCollector = collector;
            return this;
        }

        public class_1761 method_47324() {
            if (displayName == null) throw new IllegalStateException("No display name set");
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public record class_8128(boolean comp_1252) {
    }
}
