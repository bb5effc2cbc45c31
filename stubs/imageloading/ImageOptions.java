package imageloading;

/**
 * Stand-in for Compose (an image composable's display options, under the made-up name
 * imageloading.ImageOptions): how the image scales into its bounds (a ContentScale name). Nothing is drawn.
 */
public final class ImageOptions {
    public final String contentScale;

    public ImageOptions(String contentScale) {
        this.contentScale = contentScale;
    }
}
