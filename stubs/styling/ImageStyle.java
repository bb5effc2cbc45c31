package styling;

/** Stand-in for Compose (an Image's display options, under the made-up name styling.ImageStyle): keeps its content scale. */
public final class ImageStyle {
    public final String contentScale;

    public ImageStyle(String contentScale) {
        this.contentScale = contentScale;
    }
}
