package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    public static java.lang.Object q(long p0) {
        return null;
    }
}
