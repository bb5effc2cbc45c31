package paths;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name paths.PathFactory): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathFactory {
    public PathFactory() {
    }

    public static Object fromFile(java.io.File p0) {
        return null;
    }
}
