package app.coroutine;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.TransitionData): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransitionData {
    public TransitionData() {
    }

    public TransitionData(java.lang.Object p0, app.coroutine.Slide p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5) {
    }
}
