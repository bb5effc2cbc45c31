package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ads.PaddingMode;

import app.comics.ui.SeriesCardCaptionKt;
import app.genre.GenreSeries;

import kotlin.jvm.functions.Function0;

/**
 * Keeps edge-to-edge screens clear of the system bars: a view gets the status-bar inset added to
 * its top padding, the navigation-bar inset to its bottom padding, or both, on top of the padding
 * it was laid out with. The content list's series card (SeriesCard) sits under the same name.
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

    /**
     * The content list's series card (ContentListItemsLambda): the series card the home widgets
     * draw (ErrorCaption) with the series' cover, title, average rating, review count and tag; a
     * click runs onClick. A null modifier is the empty one.
     */
    public static void SeriesCard(GenreSeries series, Function0 onClick, f2.o_2 modifier, p1.l_2 composer, int changed) {
        SeriesCardCaptionKt.ErrorCaption(series.coverImageUrl, series.title, series.averageRating, (long) series.reviewCount, series.tag,
                onClick, modifier != null ? modifier : f2.l_2.b);
    }
}
