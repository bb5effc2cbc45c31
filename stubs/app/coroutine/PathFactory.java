package app.coroutine;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.PathFactory): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathFactory {
    public PathFactory() {
    }

    public static s2.PathBuilder startAt(float p0, float p1) {
        return new s2.PathBuilder();
    }
}
