package app.compose.unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.unit.ConstraintsKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ConstraintsKt {
    public ConstraintsKt() {
    }

    public static java.lang.Object offset(int p0, int p1, long p2) {
        return null;
    }
}
