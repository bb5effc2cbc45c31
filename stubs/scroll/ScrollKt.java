package scroll;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name scroll.ScrollKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ScrollKt {
    public ScrollKt() {
    }

    public static Object rememberFlingHost(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
