// Stand-in for Minecraft's AbstractBlock (intermediary class_4970): the block behaviour that the
// host asks for, with the game's plain defaults, and the block settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    protected class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return method_9530(state, world, pos, class_3726.method_16194());
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /**
     * Ignores the type and uses the collidable setting; the game tests land and air against a full
     * cube and water against the fluid.
     */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return !field_23155.collidable;
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Uses the opaque setting; the game returns 0.2 only for a full cube.
     */
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return field_23155.opaque ? 0.2F : 1.0F;
    }

    /**
     * Uses the opaque setting; the game tests the outline shape and the fluid.
     */
    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return !field_23155.opaque;
    }

    public class_3620 method_26403() {
        return field_23155.mapColor;
    }

    public static class class_2251 {
        class_3620 mapColor = class_3620.field_16008;
        float hardness;
        float resistance;
        boolean collidable = true;
        boolean opaque = true;
        boolean solid;
        boolean burnable;
        boolean toolRequired;
        class_2766 instrument = class_2766.field_12648;
        class_3619 pistonBehavior = class_3619.field_15974;
        /**
         * All four predicates default to true here; the game's defaults test full cubes, solid top
         * faces and light level.
         */
        class_4973<class_1299<?>> allowsSpawning = (state, world, pos, type) -> true;
        class_4972 solidBlock = (state, world, pos) -> true;
        class_4972 suffocates = (state, world, pos) -> true;
        class_4972 blockVision = (state, world, pos) -> true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0.0F);
        }

        /**
         * No clamp here; the game keeps resistance at zero or above.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            resistance = strength;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            opaque = false;
            return this;
        }

        public class_2251 method_51369() {
            solid = true;
            return this;
        }

        public class_2251 method_50013() {
            burnable = true;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_51368(class_2766 value) {
            instrument = value;
            return this;
        }

        public class_2251 method_50012(class_3619 value) {
            pistonBehavior = value;
            return this;
        }

        public class_2251 method_26235(class_4973<class_1299<?>> predicate) {
            allowsSpawning = predicate;
            return this;
        }

        public class_2251 method_26236(class_4972 predicate) {
            solidBlock = predicate;
            return this;
        }

        public class_2251 method_26243(class_4972 predicate) {
            suffocates = predicate;
            return this;
        }

        public class_2251 method_26245(class_4972 predicate) {
            blockVision = predicate;
            return this;
        }
    }

    public interface class_4972 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public interface class_4973<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }
}
