package layout;

/** Stand-in for Compose: layout.ContentScales (a Compose type of this package as the callers use it). */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Fit (an Image's default scale), by name as the kit keeps content scales. */
    public static final String scale = "Fit";
}
