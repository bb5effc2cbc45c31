package material;

/** Stand-in for Compose: material3's Scaffold under the made-up name material.HeaderScaffold (see androidx.compose.material3.ScaffoldKt). */
public final class HeaderScaffold {
    private HeaderScaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        l1.Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
