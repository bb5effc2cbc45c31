package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public float a;

    public float b;

    public boolean c;

    public boolean d;

    public static java.lang.Object e = null;

    public c_2() {
    }
}
