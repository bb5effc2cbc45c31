package feedback.model;

/**
 * A profile image update that uploaded an image; url is where it now lives (null or blank when the
 * server gave none, which the profile screen treats as a failed update).
 */
public final class ImageUpdateUrl implements ImageUpdateResult {
    public final String url;

    public ImageUpdateUrl(String url) {
        this.url = url;
    }
}
