package ui.platform;

/**
 * Stand-in for Compose: the platform composition locals under an alias holder name (the app theme
 * reads the configuration and context ones); the other fields are inherited from
 * androidx.compose.ui.platform.PlatformLocals.
 */
public final class AndroidLocals extends androidx.compose.ui.platform.PlatformLocals {
    public static final p1.o2_2<android.content.res.Configuration> LOCAL_CONFIGURATION = LocalConfiguration;
    public static final p1.o2_2<android.content.Context> LOCAL_CONTEXT = LocalContext;

    private AndroidLocals() {
    }
}
