package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public o_2() {
    }
}
