package app.coroutine;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.TransitionDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransitionDefaults {
    public static b0.FiniteAnimationSpec defaultSpec = new b0.FiniteAnimationSpec();

    public TransitionDefaults() {
    }
}
