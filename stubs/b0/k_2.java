package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    public java.lang.Object a;

    public java.lang.Object e;

    public java.lang.Object f;

    public k_2() {
    }

    public java.lang.Object a() {
        return null;
    }
}
