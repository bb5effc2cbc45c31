package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.Scaffolds): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Scaffolds {
    public Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ScaffoldKt.Scaffold(modifier, (kotlin.Function) topBar, bottomBar, (kotlin.Function) snackbarHost, floatingActionButton,
                fabPosition, containerColor, contentColor, contentWindowInsets, (kotlin.Function) content, composer, changed, defaults);
    }
}
