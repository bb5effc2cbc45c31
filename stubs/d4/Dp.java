package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.Dp): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Dp {
    public float value;

    public Dp() {
    }

    public Dp(float p0) {
        this.value = p0;
    }
}
