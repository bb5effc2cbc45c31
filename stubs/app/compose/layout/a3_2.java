package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.a3_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a3_2 {
    /** The window insets kept per view. */
    public static final java.util.WeakHashMap x = new java.util.WeakHashMap();

    public a3_2() {
    }
}
