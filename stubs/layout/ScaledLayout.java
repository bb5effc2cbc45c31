package layout;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector Group under a made-up name): a vector group with its
 * transform (rotation, pivot, scale, translation, clip path) around its content. Nothing is drawn; the content composes.
 */
public final class ScaledLayout {
    private ScaledLayout() {
    }

    /** Group(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, content). */
    public static void place(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, Object clipPathData, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.content(composer, content);
    }
}
