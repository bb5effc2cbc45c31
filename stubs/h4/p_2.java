package h4;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.ui.window Popup, under the short name h4.p_2): the popup's
 * content is composed in place (nothing is drawn); its dismiss handler is recorded as a click.
 */
public final class p_2 {
    private p_2() {
    }

    /** Popup(alignment, offset (an IntOffset), onDismissRequest, properties, content). */
    public static void b(Object alignment, long offset, kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        if (onDismissRequest != null) {
            KitSupport.click(composer, onDismissRequest);
        }
        KitSupport.content(composer, content);
    }
}
