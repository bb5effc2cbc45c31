package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.e_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e_2 {
    public e_2() {
    }

    public java.lang.Object d() {
        return null;
    }
}
