package o0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.t_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t_2 {
    public t_2() {
    }
}
