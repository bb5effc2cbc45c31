package feedback.model;

/**
 * A profile image update with no new image to upload, one shared instance.
 */
public final class ImageNoUpdate implements ImageUpdateResult {
    public static final ImageNoUpdate INSTANCE = new ImageNoUpdate();

    private ImageNoUpdate() {
    }
}
