package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public o_2() {
    }

    public long a() {
        return 0;
    }

    /** The brush of a brush style; a colour style (as this one) has none. */
    public m2.t_2 b() {
        return null;
    }

    public java.lang.Object getAlpha() {
        return null;
    }
}
