// Stand-in for Minecraft's Fluid (intermediary class_3611), with the fluid tags it is in.
package net.minecraft;

import java.util.Set;

public class class_3611 {
    final Set<class_6862<class_3611>> tags;

    public class_3611(Set<class_6862<class_3611>> tags) {
        this.tags = tags;
    }

    public class_3610 method_15785() {
        return new class_3610(this, false);
    }
}
