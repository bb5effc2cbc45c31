package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 {
    public u_2() {
    }

    public u_2(java.lang.Object p0, java.lang.Object p1) {
    }
}
