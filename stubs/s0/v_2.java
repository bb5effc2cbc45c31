package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.v_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 {
    public java.lang.Object b;

    public v_2() {
    }

    public java.lang.Object c(java.lang.Object p0) {
        return null;
    }
}
