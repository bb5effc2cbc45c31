package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface d_2 {
    public static java.lang.Object a(l0.d_2 p0) {
        return null;
    }

    public static androidx.compose.ui.AbstractModifier b(l0.d_2 p0) {
        return f2.l_2.b;
    }

    androidx.compose.ui.AbstractModifier c();
}
