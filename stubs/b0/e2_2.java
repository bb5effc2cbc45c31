package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.e2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e2_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public java.lang.Object d;

    public java.lang.Object g;

    public e2_2() {
    }

    public e2_2(android.content.Context p0, android.widget.ImageView p1) {
    }
}
