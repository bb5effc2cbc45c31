package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.MoveTo): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class MoveTo {
    public MoveTo() {
    }

    public MoveTo(float p0, float p1) {
    }
}
