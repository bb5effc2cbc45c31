package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ads.PaddingMode;

/**
 * Keeps edge-to-edge screens clear of the system bars: a view gets the status-bar inset added to
 * its top padding, the navigation-bar inset to its bottom padding, or both, on top of the padding
 * it was laid out with.
 */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void applyPadding(View view, final PaddingMode mode) {
        final int initialTop = view.getPaddingTop();
        final int initialBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            int top = mode == PaddingMode.PADDING_BOTTOM ? initialTop : initialTop + bars.top;
            int bottom = mode == PaddingMode.PADDING_TOP ? initialBottom : initialBottom + bars.bottom;
            target.setPadding(target.getPaddingLeft(), top, target.getPaddingRight(), bottom);
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
