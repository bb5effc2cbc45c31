package composehelpers;

/**
 * Stand-in for Compose (Modifier.animateContentSize with its defaults, under the made-up name
 * composehelpers.ErrorFormatter): the element is chained; nothing animates or is measured.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** animateContentSize(). */
    public static androidx.compose.ui.AbstractModifier formatError(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "animateContentSize");
    }
}
