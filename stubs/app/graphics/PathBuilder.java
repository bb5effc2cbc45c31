package app.graphics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.graphics.PathBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PathBuilder {
    public PathBuilder() {
    }

    public java.lang.Object moveTo(float p0, float p1) {
        return null;
    }
}
