package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    public o_2() {
    }

    public static m2.k_2 a() {
        return new m2.k_2();
    }
}
