package androidx.compose.animation.core;

/**
 * Stand-in for Compose (androidx.compose.animation.core.AnimationVector1D): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationVector1D {
    public AnimationVector1D() {
    }
}
