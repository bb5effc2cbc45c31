package o0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    public java.lang.Object d;

    public b0_2() {
    }

    public java.lang.Object n() {
        return null;
    }
}
