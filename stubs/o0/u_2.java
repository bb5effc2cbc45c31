package o0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 {
    public static java.lang.Object a = null;

    public u_2() {
    }
}
