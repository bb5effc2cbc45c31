package gestures;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name gestures.ContentInViewDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ContentInViewDefaults {
    public static java.lang.Object ZERO_SIZE = null;

    public ContentInViewDefaults() {
    }
}
