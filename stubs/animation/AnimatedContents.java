package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.AnimatedContents): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimatedContents {
    public AnimatedContents() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, label, content): composes the content for the target state. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.contentWith(composer, content, targetState);
    }
}
