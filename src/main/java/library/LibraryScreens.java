package library;

import app.density.wrapper.ComposeTextKt;
import app.library.LibrarySeries;

import com.lanletra.comics.R;

/**
 * Rows of the library screen's series lists (ComposeContentLambda's library rows): a series with its
 * cover and title, opened by a click, and its library toggle, which shows a progress indicator while
 * the change is on its way to the server.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** One series row; modifier is the lazy item's placement modifier. */
    public static void showSeriesItem(LibrarySeries series, boolean inLibrary, boolean isUpdating, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onToggle, Object modifier, p1.Composer composerArg, int changed) {
        seriesRow(series.cover, series.title, inLibrary, isUpdating, onClick, onToggle, modifier, composerArg);
    }

    /**
     * The series row the library and the reading history share: cover and title opened by a click, then the library toggle or,
     * while the change is on its way, a progress indicator.
     */
    public static void seriesRow(String cover, String title, boolean inLibrary, boolean isUpdating, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onToggle, Object modifier, p1.Composer composerArg) {
        p1.l_2 composer = (p1.l_2) composerArg;
        f2.o_2 rowModifier = modifier instanceof f2.o_2 ? (f2.o_2) modifier : f2.l_2.b;
        images.RemoteImageKt.RemoteImage(cover, title, d0.r_2.k(rowModifier, false, null, null, onClick, 15), composer, 0);
        l1.d8_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (isUpdating) {
            ComposeTextKt.loadingIndicator(null, 0L, composer, 0, 1);
        } else {
            String label = wd.a_2.M(composer, inLibrary ? R.string.added_to_library : R.string.add_to_library);
            l1.d8_2.b(label, d0.r_2.k(f2.l_2.b, false, null, null, onToggle, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
    }

    /**
     * One row of the library's paged list (ContentListItemsLambda's library rows): the series' cover and title, opened by a
     * click; modifier is the lazy item's placement modifier.
     */
    public static void ItemCard(LibrarySeries series, kotlin.jvm.functions.Function0 onClick, Object modifier, p1.Composer composerArg,
            int changed) {
        p1.l_2 composer = (p1.l_2) composerArg;
        f2.o_2 rowModifier = d0.r_2.k(modifier instanceof f2.o_2 ? (f2.o_2) modifier : f2.l_2.b, false, null, null, onClick, 15);
        images.RemoteImageKt.RemoteImage(series.cover, series.title, rowModifier, composer, 0);
        l1.d8_2.b(series.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
