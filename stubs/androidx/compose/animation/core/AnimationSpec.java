package androidx.compose.animation.core;

/**
 * Stand-in for Compose (androidx.compose.animation.core.AnimationSpec): the root of the animation specs (tween, spring,
 * repeatable, infinite). Specs keep their parameters; no frames run here, so animated values take their target at once.
 */
public class AnimationSpec<T> {
    public AnimationSpec() {
    }
}
