package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ScaffoldKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ScaffoldKt {
    public ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): composes its slots; nothing is measured. */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.content(composer, topBar);
        androidx.compose.foundation.KitSupport.content(composer, bottomBar);
        androidx.compose.foundation.KitSupport.content(composer, snackbarHost);
        androidx.compose.foundation.KitSupport.content(composer, floatingActionButton);
        // Scaffold content takes the inner padding: a zero padding of the one padding class (nothing is measured).
        androidx.compose.foundation.KitSupport.content(composer, content, new j0.e2_2());
    }
}
