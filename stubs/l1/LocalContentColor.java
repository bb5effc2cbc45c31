package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.LocalContentColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalContentColor {
    public static p1.CompositionLocal a = null;

    public static androidx.compose.runtime.CompositionLocal contentColor = null;

    public LocalContentColor() {
    }
}
