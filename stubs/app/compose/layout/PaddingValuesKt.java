package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingValuesKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingValuesKt {
    public PaddingValuesKt() {
    }

    /** PaddingValues(start, top, end, bottom): a side whose bit is set in {@code mask} takes 0 dp. */
    public static java.lang.Object paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return new j0.e2_2((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }
}
