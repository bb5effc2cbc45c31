package layout;

/** Stand-in for Compose: layout.ContentScales (a Compose type of this package as the callers use it). */
public final class ContentScales {
    private ContentScales() {
    }
}
