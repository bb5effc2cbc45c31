package feedback.model;

/**
 * Outcome of a profile image update: {@link ImageUpdateUrl} with the uploaded image's URL, or
 * {@link ImageNoUpdate} when there was no new image to upload.
 */
public interface ImageUpdateResult {
}
