package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.e_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e_2 {
    public static java.lang.Object a = null;

    public static java.lang.Object b = null;

    public static java.lang.Object c = null;

    public static java.lang.Object d = null;

    public static java.lang.Object e = null;

    public e_2() {
    }
}
