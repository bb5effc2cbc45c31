package app.comics.tasks;

/**
 * What a share intent carries once prepared: text, an image uri, or both (TextShareContent,
 * ImageShareContent, TextAndImageShareContent).
 */
public interface ShareContentPayload {
}
