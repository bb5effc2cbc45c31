package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.f_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f_2 extends s2.ImageVector {
    /** The viewport width and height (the builder's). */
    public float d;

    public float e;

    public java.lang.Object f;

    public f_2() {
    }
}
