package unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name unit.Velocity): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Velocity {
    public Velocity() {
    }

    public Velocity(long p0) {
    }

    public static long copy(long p0, float p1, float p2, int p3) {
        return 0;
    }
}
