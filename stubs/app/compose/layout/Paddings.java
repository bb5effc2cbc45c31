package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Paddings): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Paddings {
    public Paddings() {
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8 default a side to 0). */
    public static app.compose.layout.PaddingStyle padding$default(float start, float top, float end, Object bottom, int mask) {
        float bottomDp = (mask & 8) != 0 || !(bottom instanceof Number) ? 0F : ((Number) bottom).floatValue();
        return new j0.e2_2((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, bottomDp);
    }
}
