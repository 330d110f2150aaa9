// Stand-in for Minecraft's Fluids (intermediary class_3612).
package net.minecraft;

import java.util.Set;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(Set.of());
    public static final class_3609 field_15910 = new class_3609(Set.of(class_3486.field_15517), 5);
}
