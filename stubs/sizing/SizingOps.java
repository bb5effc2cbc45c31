package sizing;

/** Stand-in for Compose (size and padding modifiers, under the made-up name sizing.SizingOps): elements keep their arguments. */
public final class SizingOps {
    private SizingOps() {
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static androidx.compose.ui.AbstractModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightFirst) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "aspectRatio", ratio, matchHeightFirst);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (bit 1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static androidx.compose.ui.AbstractModifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding",
                (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }
}
