package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.p1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p1_2 {
    /** IntrinsicSize.Max. */
    public static final java.lang.Object Max = "Max";

    /** IntrinsicSize.Min. */
    public static final java.lang.Object Min = "Min";

    public p1_2() {
    }
}
