// Stand-in for Minecraft's ResourceManager (intermediary class_3300): finds a resource by id.
package net.minecraft;

import java.net.URL;
import java.util.Optional;

public interface class_3300 {
    Optional<URL> method_14486(class_2960 id);
}
