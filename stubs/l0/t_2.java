package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.t_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t_2 {
    public int a;

    public int o;

    public int p;

    public t_2() {
    }
}
