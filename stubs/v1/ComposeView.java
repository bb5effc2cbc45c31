package v1;

/** Stand-in for Compose: ComposeView under an alias name (see androidx.compose.ui.platform.ComposeView). */
public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(android.content.Context context) {
        super(context);
    }

    public ComposeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(android.content.Context context, android.util.AttributeSet attrs, int defaultsMask) {
        super(context, attrs, defaultsMask);
    }
}
