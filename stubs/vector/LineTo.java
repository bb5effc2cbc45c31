package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.LineTo): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LineTo {
    public LineTo() {
    }

    public LineTo(float p0, float p1) {
    }
}
