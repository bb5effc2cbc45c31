package yb;

/**
 * Stand-in for Compose (foundation's BasicText for an AnnotatedString, under the short name yb.e_2): records the
 * text; onTextLayout is not called (no layout runs in the stand-in).
 */
public final class e_2 {
    private e_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
    public static void a(q3.g_2 text, Object modifier, q3.y0_2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, text != null ? text.b : null);
    }
}
