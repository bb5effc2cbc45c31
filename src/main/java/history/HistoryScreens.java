package history;

import app.history.model.HistoryItem;

/**
 * Rows of the reading-history list (ComposeContentLambda kind 3): a series the user read, with its
 * cover and title, opened by a click, and its library toggle, which shows a progress indicator while
 * the change is on its way to the server.
 */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    /** One history row; modifier may be null (the row's own). */
    public static void showSeriesItem(HistoryItem item, boolean inLibrary, boolean isUpdating, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onToggle, Object modifier, p1.Composer composerArg, int changed) {
        library.LibraryScreens.seriesRow(item.getCoverImageUrl(), item.getTitle(), inLibrary, isUpdating, onClick, onToggle, modifier, composerArg);
    }
}
