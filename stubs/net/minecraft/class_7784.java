// Stand-in for Minecraft's DataOutput (intermediary class_7784): the output folder and its path
// resolvers, data/<namespace>/<folder>/<path>.json and assets/<namespace>/<folder>/<path>.json.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path method_45972(class_7490 type) {
        return path.resolve(type.directory);
    }

    public class_7489 method_45973(class_7490 type, String directory) {
        return new class_7489(method_45972(type), directory);
    }

    public static class class_7489 {
        private final Path root;
        private final String directory;

        class_7489(Path root, String directory) {
            this.root = root;
            this.directory = directory;
        }

        public Path method_44107(class_2960 id) {
            return root.resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
        }
    }

    public enum class_7490 {
        field_39367("data"), field_39368("assets");

        final String directory;

        class_7490(String directory) {
            this.directory = directory;
        }
    }
}
