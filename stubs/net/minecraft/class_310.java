// Stand-in for Minecraft's MinecraftClient (intermediary class_310): the one client, with what the
// mod reads of it. The host sets the player, world and crosshair target when a world is joined and
// while the player looks around; method_1521 is its resource reload.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773 = new class_757();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_239 field_1765;
    private final class_1041 window = new class_1041(854, 480);
    private final class_3300 resourceManager = id -> Optional.ofNullable(class_310.class.getResource(
            "/assets/" + id.method_12836() + "/" + id.method_12832()));
    private class_1059 blockAtlas = new class_1059(class_1723.field_21668, resourceManager);

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
        if (!atlasId.equals(blockAtlas.method_24106())) throw new IllegalArgumentException("No atlas " + atlasId);
        return blockAtlas::method_4608;
    }

    /** The block atlas now in use. */
    public class_1059 blockAtlas() {
        return blockAtlas;
    }

    public void execute(Runnable task) {
        task.run();
    }

    /** Stitches the block atlas anew, then runs the client reload listeners. */
    public void method_1521() {
        blockAtlas = new class_1059(class_1723.field_21668, resourceManager);
        ResourceManagerHelper.get(class_3264.field_14188).reload(resourceManager);
    }
}
