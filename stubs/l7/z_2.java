package l7;

/** Stand-in for Compose: an R8-merged holder under a short name: B is materializeModifier (ComposedModifierKt), b is LazyColumn and R is IntSize.toSize; i and w are datatransport's Logging.d and Logging.getTag. */
public final class z_2 {
    private z_2() {
    }

    /**
     * materializeModifier: the modifier as a layout node would get it. This stand-in has no composed
     * (factory) modifiers to expand, so the chain is returned as it is.
     */
    public static androidx.compose.ui.AbstractModifier B(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        if (modifier instanceof androidx.compose.ui.AbstractModifier) {
            return (androidx.compose.ui.AbstractModifier) modifier;
        }
        return modifier == null ? f2.l_2.b : new androidx.compose.ui.CombinedModifier(f2.l_2.b, modifier);
    }

    /** datatransport's Logging.getTag: the log tag of a datatransport component. */
    public static String w(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    /** datatransport's Logging.d: a debug line, formatted only when the tag logs at debug level. */
    public static void i(String tag, String format, Object arg) {
        String logTag = w(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) {
            android.util.Log.d(logTag, String.format(format, arg));
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) as R8 shaped it: the modifier is recorded and every item the content adds is composed.
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitLazyScope.compose(composer, content);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long R(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
