package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.AnimatedContentKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimatedContentKt {
    public AnimatedContentKt() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): no
     * transition runs; the content (scope, target, composer, changed) is composed with the current target.
     */
    /**
     * Crossfade(targetState, modifier, label, animationSpec, contentKey, content): no fade runs; the content
     * (target, composer, changed) is composed with the current target.
     */
    public static void Crossfade(Object targetState, Object modifier, String label, Object animationSpec,
            kotlin.jvm.functions.Function1 contentKey, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.contentWith(composer, content, targetState);
    }

    public static void AnimatedContent(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.contentWith(composer, content, targetState);
    }
}
