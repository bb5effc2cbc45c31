package l9;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name l9.ImageKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageKt {
    public ImageKt() {
    }

    public static java.lang.Object coerceIn(int p0, int p1, int p2) {
        return null;
    }
}
