package pictures;

import androidx.compose.foundation.KitSupport;

/** Stand-in for Compose (Image(painter, contentDescription, ...), under the made-up name pictures.PictureViews): records its modifier; nothing is drawn. */
public final class PictureViews {
    private PictureViews() {
    }

    public static void picture(painting.PainterSource painter, String contentDescription, styling.ImageStyle style,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        KitSupport.modifier(composer, modifier);
    }
}
