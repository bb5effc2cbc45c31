package icons;

/** Stand-in for Compose (an R8-merged holder of icon caches under a made-up name): vectors built by their callers on first use. */
public final class ContentRenderer {
    /** The bank icon vector, built by its caller on first use. */
    public static s2.f_2 bankIcon;

    private ContentRenderer() {
    }
}
