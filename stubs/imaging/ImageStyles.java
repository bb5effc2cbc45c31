package imaging;

/** Stand-in for Compose (an Image's display options, under the made-up name imaging.ImageStyles). */
public final class ImageStyles {
    private ImageStyles() {
    }

    /** The options with the given content scale; the others keep their defaults (as the mask says). */
    public static styling.ImageStyle withScale(String contentScale, int defaults) {
        return new styling.ImageStyle(contentScale);
    }
}
