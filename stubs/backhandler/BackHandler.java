package backhandler;

/** Stand-in for Compose: activity-compose's BackHandler under the made-up name backhandler.BackHandler (see androidx.activity.compose.BackHandlerKt). */
public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack). */
    public static void register(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
