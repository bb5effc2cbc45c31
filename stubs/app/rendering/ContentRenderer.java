package app.rendering;

/**
 * Stand-in for Compose: a vector image's Path (VectorComposeKt.Path, its path given by a builder block) under the made-up
 * name app.rendering.ContentRenderer. Vector paths are drawing only, and nothing is drawn in this stand-in, so the path
 * is neither built nor kept.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Path(fillType, name, fill/stroke brush, strokeLineWidth, ..., trim values, pathBuilder). */
    public static void render(int fillType, Object name, Object brush, float strokeLineWidth, Object stroke, float fillAlpha, float strokeAlpha, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, kotlin.jvm.functions.Function1 pathBuilder,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
    }

    /** The payment progress connector line: horizontalLineTo(x) on the path being built. */
    public static Object drawLine(app.graphics.PathBuilder builder, float x) {
        return ((vector.PathBuilder) builder).horizontalLineTo(x);
    }
}
