package widget;

import android.widget.TextView;

/**
 * Expands a text limited to two lines to its full length and collapses it again, one step per
 * call (the "read more" toggle of a description).
 */
public final class TextExpandToggle {
    public static final int COLLAPSED_LINES = 2;

    public final TextView textView;
    public boolean expanded;

    public TextExpandToggle(TextView textView) {
        this.textView = textView;
    }

    /** Switches between the full text and the first two lines; returns whether it is now expanded. */
    public final boolean toggle() {
        expanded = !expanded;
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        return expanded;
    }
}
