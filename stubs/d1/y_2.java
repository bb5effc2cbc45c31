package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.y_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class y_2 {
    public java.lang.Object e;

    public y_2() {
    }
}
