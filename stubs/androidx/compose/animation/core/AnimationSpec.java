package androidx.compose.animation.core;

/**
 * Stand-in for Compose (androidx.compose.animation.core.AnimationSpec): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationSpec {
    public AnimationSpec() {
    }
}
