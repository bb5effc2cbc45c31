package app.util.ui;

import androidx.compose.foundation.KitSupport;

/** Stand-in for Compose: a vector image's Group (VectorComposeKt.Group) under the made-up name app.util.ui.ContentRenderer: nothing is drawn; the group's content is composed. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Group(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, content). */
    public static void render(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            Object clipPathData, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.content(composer, content);
    }
}
