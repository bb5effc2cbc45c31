package app.coroutine;

/** Stand-in for Compose: AnimatedContent under the short name app.coroutine.q_2 (see AnimatedContentKt): the content composes with the target state; nothing animates. */
public final class q_2 {
    private q_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with its defaults mask. */
    public static void b(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
