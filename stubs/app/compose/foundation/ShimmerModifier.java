package app.compose.foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.foundation.ShimmerModifier): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ShimmerModifier {
    public ShimmerModifier() {
    }

    /** Modifier.shimmer: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier shimmer(androidx.compose.ui.Modifier modifier, app.compose.graphics.LinearGradient p1, java.lang.Object p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "shimmer", p1, p2, p3);
    }
}
