package androidx.compose.ui.unit;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.Dp): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Dp {
    /** The length in dp. */
    public final float value;

    public Dp() {
        this(0f);
    }

    public Dp(float value) {
        this.value = value;
    }
}
