package unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name unit.Density): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    @Override
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
