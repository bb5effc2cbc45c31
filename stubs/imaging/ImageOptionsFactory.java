package imaging;

/** Stand-in for Compose (the image options constructor with its defaults mask, under the made-up name imaging.ImageOptionsFactory). */
public final class ImageOptionsFactory {
    private ImageOptionsFactory() {
    }

    /** ImageOptions(contentScale = the given one; alignment, description, alpha, colour filter defaulted). */
    public static imageloading.ImageOptions create(String contentScale, int defaults) {
        return new imageloading.ImageOptions(contentScale);
    }
}
