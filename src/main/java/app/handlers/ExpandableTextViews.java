package app.handlers;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the author and publisher profile sheets: a long summary shows collapsed to a few
 * lines and expands or collapses again when tapped.
 */
public final class ExpandableTextViews {
    /** Lines a collapsed summary shows before the ellipsis. */
    public static final int COLLAPSED_LINES = 3;

    private ExpandableTextViews() {
    }

    /**
     * Collapses textView to {@link #COLLAPSED_LINES} lines ending in an ellipsis; each tap toggles
     * between the whole text and the collapsed form and, when onExpandedChange is given, passes it
     * whether the text is now expanded.
     */
    public static void setupExpandableText(TextView textView, Function1 onExpandedChange) {
        textView.setMaxLines(COLLAPSED_LINES);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(view -> {
            boolean expand = textView.getMaxLines() == COLLAPSED_LINES;
            textView.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSED_LINES);
            if (onExpandedChange != null) {
                onExpandedChange.invoke(expand);
            }
        });
    }
}
