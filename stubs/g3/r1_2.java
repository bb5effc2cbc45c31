package g3;

/** Stand-in for Compose: the platform composition locals under an alias holder name; the fields are inherited from androidx.compose.ui.platform.PlatformLocals. */
public final class r1_2 extends androidx.compose.ui.platform.PlatformLocals {
    private r1_2() {
    }
}
