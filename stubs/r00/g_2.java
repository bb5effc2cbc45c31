package r00;

/**
 * Stand-in for Compose (image display options for a resource image, under the short name
 * r00.g_2): how the image scales into its bounds (a ContentScale name such as "Fit"). Nothing is
 * drawn.
 */
public final class g_2 {
    public final String contentScale;

    public g_2(String contentScale) {
        this.contentScale = contentScale;
    }
}
