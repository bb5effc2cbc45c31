package app.coroutine;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.Slide): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Slide {
    public Slide() {
    }

    public Slide(app.coroutine.OffsetTransform p0, b0.SpringSpec p1) {
    }
}
