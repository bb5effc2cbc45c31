package foundation;

/**
 * Stand-in for Compose (foundation's Modifier.background and Image, under the made-up name
 * foundation.DownloadKt): the modifier is chained, the image records its modifier and
 * description; nothing is drawn.
 */
public final class DownloadKt {
    private DownloadKt() {
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.AbstractModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return d0.r_2.d(modifier, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its defaults mask. */
    public static void Image(r2.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d0.r_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
