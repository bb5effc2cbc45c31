package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.AnimationState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationState extends b0.h0_2 implements animcore.FloatAnimState {
    public AnimationState() {
    }

    public AnimationState(Object value) {
        super(value);
    }
}
