package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.TransitionKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TransitionKt {
    public TransitionKt() {
    }

    public static app.compose.internal.MutableState animateFloat(float p0, app.animation.core.TweenSpec p1, java.lang.String p2, java.lang.Object p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        return null;
    }
}
