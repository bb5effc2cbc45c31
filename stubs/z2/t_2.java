package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.t_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t_2 {
    public long c;

    public t_2() {
    }

    public java.lang.Object a() {
        return null;
    }
}
