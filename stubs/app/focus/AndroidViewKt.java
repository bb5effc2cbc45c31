package app.focus;

/** Stand-in for Compose: AndroidView under the made-up name app.focus.AndroidViewKt (see viewinterop.AndroidViewKt). */
public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void AndroidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        viewinterop.AndroidViewKt.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
