package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.k0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k0_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public k0_2() {
    }
}
