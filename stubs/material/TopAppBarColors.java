package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TopAppBarColors): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TopAppBarColors {
    public java.lang.Object navigationIconContentColor;

    public java.lang.Object scrolledContainerColor;

    public java.lang.Object subtitleContentColor;

    public TopAppBarColors() {
    }

    public material.TopAppBarColors copy(long p0, java.lang.Object p1, java.lang.Object p2, long p3, long p4, java.lang.Object p5) {
        return new material.TopAppBarColors();
    }
}
