package androidx.compose.ui.platform;

/** Stand-in for Compose: the platform composition locals under an alias holder name; the fields are inherited from androidx.compose.ui.platform.PlatformLocals. */
public final class CompositionLocalsKt extends androidx.compose.ui.platform.PlatformLocals {
    private CompositionLocalsKt() {
    }
}
