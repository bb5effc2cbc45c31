package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.PainterContent): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PainterContent {
    public PainterContent() {
    }

    public PainterContent(kotlin.Function p0, long p1) {
    }
}
