package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.a0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a0_2 {
    public a0_2() {
    }

    public float b() {
        return 0;
    }
}
