package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public static long c = 0;

    public o_2() {
    }
}
