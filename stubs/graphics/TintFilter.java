package graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name graphics.TintFilter): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TintFilter {
    public TintFilter() {
    }

    public TintFilter(long p0, int p1) {
    }
}
