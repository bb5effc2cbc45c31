package layout;

/** Stand-in for Compose: layout.BoxUtils (a Compose type of this package as the callers use it). */
public final class BoxUtils {
    private BoxUtils() {
    }
}
