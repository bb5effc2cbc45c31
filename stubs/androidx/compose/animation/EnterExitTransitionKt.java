package androidx.compose.animation;

/**
 * Stand-in for Compose (androidx.compose.animation.EnterExitTransitionKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class EnterExitTransitionKt {
    public EnterExitTransitionKt() {
    }

    public static java.lang.Object fadeIn(java.lang.Object p0, int p1) {
        return null;
    }

    public static java.lang.Object fadeOut(java.lang.Object p0, int p1) {
        return null;
    }
}
