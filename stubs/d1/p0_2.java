package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.p0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p0_2 {
    /** The unspecified AnimationVector2D (both components NaN), what an unspecified Offset converts to. */
    public static final b0.o_2 a = new b0.o_2(Float.NaN, Float.NaN);

    public p0_2() {
    }
}
