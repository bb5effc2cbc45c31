package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public static p1.o2_2 a = new p1.o2_2<>(() -> null);

    public x_2() {
    }
}
