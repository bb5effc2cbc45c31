package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.h2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h2_2 {
    public p1.f1 a;

    public java.lang.Object e;

    public java.lang.Object f;

    public h2_2() {
    }
}
