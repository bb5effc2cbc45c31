package androidx.compose.animation;

/**
 * Stand-in for Compose (androidx.compose.animation.EnterExitTransitionKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class EnterExitTransitionKt {
    public EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec) with its defaults mask: an enter transition (see a0.f1). */
    public static java.lang.Object fadeIn(java.lang.Object p0, int p1) {
        return a0.f1.d(p0, p1);
    }

    /** fadeOut(animationSpec) with its defaults mask: an exit transition (see a0.n1_2). */
    public static java.lang.Object fadeOut(java.lang.Object p0, int p1) {
        return a0.f1.e(p0, p1);
    }
}
