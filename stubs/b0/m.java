package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.m): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m {
    public m() {
    }
}
