package wc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class of statics: Compose's painterResource (a painter that knows its
 * drawable and its size; nothing is drawn), a Material icon getter and a text button of the app.
 */
public final class a_2 {
    private a_2() {
    }

    /** painterResource(id): remembered per call site while the id stays the same. */
    public static r2.b_2 w(int resId, Composer composer, int changed) {
        Object remembered = composer.N();
        if (remembered instanceof r2.b_2 && ((r2.b_2) remembered).resId == resId) {
            return (r2.b_2) remembered;
        }
        int width = -1;
        int height = -1;
        Context context = (Context) composer.k(androidx.compose.ui.platform.PlatformLocals.LocalContext);
        try {
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null) {
                width = drawable.getIntrinsicWidth();
                height = drawable.getIntrinsicHeight();
            }
        } catch (RuntimeException notADrawable) {
            // A missing or raw resource has no intrinsic size.
        }
        r2.b_2 painter = new r2.b_2(resId, width, height);
        composer.k0(painter);
        return painter;
    }

    /** The Material "chevron right" icon (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static s2.VectorImage q() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.KeyboardArrowRight");
    }

    /** The app's text button: shows its title and keeps its click handler. */
    public static void b(int flags, Object modifier, String title, Composer composer, kotlin.jvm.functions.Function0<?> onClick) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, onClick);
        KitSupport.text(composer, title);
    }
}
