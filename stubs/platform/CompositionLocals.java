package platform;

/** Stand-in for Compose: the platform composition locals under an alias holder name; the fields are inherited from androidx.compose.ui.platform.PlatformLocals. */
public final class CompositionLocals extends androidx.compose.ui.platform.PlatformLocals {
    private CompositionLocals() {
    }
}
