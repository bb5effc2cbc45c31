package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    public a_2(Object p0, java.lang.String p1, java.lang.String p2, Object p3, int p4) {
    }
}
