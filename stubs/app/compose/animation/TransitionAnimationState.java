package app.compose.animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.animation.TransitionAnimationState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransitionAnimationState {
    public java.lang.Object valueState;

    public TransitionAnimationState() {
    }
}
