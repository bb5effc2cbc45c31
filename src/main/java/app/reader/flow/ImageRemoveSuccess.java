package app.reader.flow;

/**
 * The profile image was removed on the server; the profile is reloaded and the success reported.
 */
public final class ImageRemoveSuccess implements ProfileFlowResult {
    public static final ImageRemoveSuccess INSTANCE = new ImageRemoveSuccess();

    private ImageRemoveSuccess() {
    }

    @Override
    public final String toString() {
        return "ImageRemoveSuccess";
    }
}
