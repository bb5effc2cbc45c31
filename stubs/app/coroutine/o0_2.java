package app.coroutine;

/**
 * Stand-in for Compose (Modifier.animateContentSize() with its defaults, under the short name app.coroutine.o0_2, as
 * composehelpers.ErrorFormatter): the element is kept on the chain; nothing is measured or animated.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** animateContentSize(). */
    public static androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "animateContentSize");
    }
}
