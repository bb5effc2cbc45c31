/*
 * Handles taps on the reader's library buttons: action 0 adds the current series to the library,
 * and any other value removes it. Each tap first sends a 'Library Action' analytics event built
 * from fixed keys plus the series parameters. It then swaps which of the subscribe and unsubscribe
 * buttons is visible, records the new state in the reader view model, and shows a snackbar on the
 * binding's root view.
 */
package reader;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import analytics5.AppLaunchTracker;
import app.payment3.ReaderBinding;
import app.reader.tracking.ReaderAnalyticsTracker;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import viewutil.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.handlers.AppUtils;

import java.util.HashMap;
import java.util.Map;

public final class LibraryToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects the add branch. Every other value, not just 1, selects the remove branch.
     */
    public final int action;
    public final ReaderBinding binding;
    public final ReaderFragment fragment;

    public LibraryToggleClickListener(
            ReaderFragment fragment,
            ReaderBinding binding,
            int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final int defaultValue = ReaderFragment.DEFAULT_VALUE;
                final ReaderFragment readerFragment = this.fragment;
                final ReaderBinding b = this.binding;
                ReaderAnalyticsTracker analyticsTracker = readerFragment.getSeriesController();
                Series series = readerFragment.getReaderViewModel().getSeries();
                // Throws NullPointerException when the fragment returns no tracker, even though
                // seriesParams below is static.
                analyticsTracker.getClass();
                HashMap seriesParams = ReaderAnalyticsTracker.seriesParams(series);
                AppLaunchTracker instance = AppLaunchTracker.instance;
                // MapsKt.plus lets seriesParams override these fixed keys on a clash; for example,
                // a 'Type' key from the series would replace 'Add'. The merged result is then
                // copied into a new HashMap.
                Map mapOfFirst = MapsKt.mapOf(new Pair("Screen Name", "Reader Page"), new Pair("Type", "Add"), new Pair("Location", "Episode Navigation Bar"));
                AppLaunchTracker.trackEvent("Library Action", new HashMap(MapsKt.plus(mapOfFirst, seriesParams)), analyticsTracker.analyticsContext);
                // Hiding subscribe and showing unsubscribe leaves exactly one of the two buttons
                // visible, mirroring the remove branch.
                ViewExtensionsKt.hide(b.subscribeButton);
                ViewExtensionsKt.show(b.unsubscribeButton);
                // The view model is updated only after the event is sent, so tracking has already
                // happened even if a later step throws.
                readerFragment.getReaderViewModel().setInLibrary(true);
                // Throws ClassCastException if the fragment's context is not a
                // FragmentContextWrapper. By then the buttons and the view-model state have
                // already changed.
                FragmentContextWrapper componentContextWrapper = (FragmentContextWrapper) readerFragment.getContext();
                RelativeLayout relativeLayout = b.root;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                String string = readerFragment.getString(R.string.added_to_library_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showSnackbar(componentContextWrapper, relativeLayout, string);
                break;
            default:
                int defaultValue2 = ReaderFragment.DEFAULT_VALUE;
                ReaderFragment readerFragment4 = this.fragment;
                ReaderBinding b2 = this.binding;
                ReaderAnalyticsTracker analyticsTracker4 = readerFragment4.getSeriesController();
                Series series2 = readerFragment4.getReaderViewModel().getSeries();
                analyticsTracker4.getClass();
                HashMap seriesParams2 = ReaderAnalyticsTracker.seriesParams(series2);
                AppLaunchTracker instance2 = AppLaunchTracker.instance;
                // Uses the same keys as the add branch, with 'Type' set to 'Remove', so the two
                // events differ only in that value and in the series parameters.
                Map mapOfFirst2 = MapsKt.mapOf(new Pair("Screen Name", "Reader Page"), new Pair("Type", "Remove"), new Pair("Location", "Episode Navigation Bar"));
                AppLaunchTracker.trackEvent("Library Action", new HashMap(MapsKt.plus(mapOfFirst2, seriesParams2)), analyticsTracker4.analyticsContext);
                ViewExtensionsKt.show(b2.subscribeButton);
                ViewExtensionsKt.hide(b2.unsubscribeButton);
                readerFragment4.getReaderViewModel().setInLibrary(false);
                FragmentContextWrapper componentContextWrapper2 = (FragmentContextWrapper) readerFragment4.getContext();
                RelativeLayout relativeLayout2 = b2.root;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                String string2 = readerFragment4.getString(R.string.removed_from_your_library);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppUtils.showSnackbar(componentContextWrapper2, relativeLayout2, string2);
                break;
        }
    }
}
