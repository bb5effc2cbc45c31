package app.coroutine;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.EnterTransition): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class EnterTransition {
    public static java.lang.Object None = null;

    public EnterTransition() {
    }

    public EnterTransition(app.coroutine.TransitionData p0) {
    }
}
