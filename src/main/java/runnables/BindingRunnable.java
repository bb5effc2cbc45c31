package runnables;

import android.text.TextUtils;
import android.widget.TextView;

import app.payment3.CommentBinding;

/**
 * Work posted on a bound card's view, run once the view has laid out its new content. Kind 22:
 * a comment card's text longer than MAX_COMMENT_LINES is cut to that many lines with an ellipsis
 * (a tap on the text opens the whole comment); a shorter one shows in full.
 */
public final class BindingRunnable implements Runnable {
    public static final int MAX_COMMENT_LINES = 4;

    public final CommentBinding binding;
    public final int kind;

    public BindingRunnable(CommentBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextView text = binding.commentText;
        if (text.getLineCount() > MAX_COMMENT_LINES) {
            text.setMaxLines(MAX_COMMENT_LINES);
            text.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            text.setMaxLines(Integer.MAX_VALUE);
            text.setEllipsize(null);
        }
    }
}
