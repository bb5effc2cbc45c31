/*
 * Dispatches taps on the reader's option and navigation buttons, with the int action fixed at
 * construction choosing the branch. Actions 0 and 1 send like and un-like events and then defer
 * work through runAfterLogin, and 2 opens the comment sheet. Action 3 and any value outside 0–5
 * send a 'Click' event and exit the reader, and 4 and 5 step to the previous or next episode. Each
 * branch reads the fragment's view model at tap time, so it always acts on whichever lanletra is
 * current then.
 */
package reader;

import android.view.View;

import analytics5.AppLaunchTracker;
import app.reader.tracking.ReaderAnalyticsTracker;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import java.util.HashMap;

public final class ReaderActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 have their own cases. Anything else, including negative values, runs the
     * default branch.
     */
    public final int action;
    public final ReaderFragment fragment;

    public ReaderActionClickListener(ReaderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch that reads the lanletra skips its tracking when the view model has none
        // loaded.
        switch (this.action) {
            case 0:
                int defaultValue = ReaderFragment.DEFAULT_VALUE;
                ReaderFragment readerFragment = this.fragment;
                Lanletra lanletra = readerFragment.getReaderViewModel().currentLanletra;
                if (lanletra != null) {
                    // The event is sent before the login step, so it is sent on every tap while a
                    // lanletra is loaded.
                    BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Review Action", "Like", "Reader Options", null, 0, null, null, null, readerFragment.getAnalyticsContext(), null, 24560);
                }
                // The deferred work is a ReaderActionLambda selected by 2, while the un-like case
                // selects 5. Both use an analytics context built for 'Reader Options'.
                BaseFragment.runAfterLogin(readerFragment, readerFragment.buildAnalyticsContext("Reader Options", null), new ReaderActionLambda(readerFragment, 2));
                break;

            case 1:
                int defaultValue2 = ReaderFragment.DEFAULT_VALUE;
                ReaderFragment readerFragment2 = this.fragment;
                Lanletra lanletra2 = readerFragment2.getReaderViewModel().currentLanletra;
                if (lanletra2 != null) {
                    BaseFragment.logLanletraEvent$default(readerFragment2, lanletra2, "Review Action", "Un-like", "Reader Options", null, 0, null, null, null, readerFragment2.getAnalyticsContext(), null, 24560);
                }
                BaseFragment.runAfterLogin(readerFragment2, readerFragment2.buildAnalyticsContext("Reader Options", null), new ReaderActionLambda(readerFragment2, 5));
                break;

            case 2:
                int defaultValue3 = ReaderFragment.DEFAULT_VALUE;
                ReaderFragment readerFragment3 = this.fragment;
                Lanletra lanletra3 = readerFragment3.getReaderViewModel().currentLanletra;
                if (lanletra3 != null) {
                    // Throws NullPointerException when the loaded lanletra has no author, which
                    // also stops the comment sheet from opening.
                    lanletra3.getAuthor().getClass();
                    // Uses the 'Reader Action' category and a different final int argument from
                    // the like cases, while the location stays 'Reader Options'.
                    BaseFragment.logLanletraEvent$default(readerFragment3, lanletra3, "Reader Action", "View Comments", "Reader Options", null, 0, null, null, null, readerFragment3.getAnalyticsContext(), null, 23536);
                }
                // Runs whether or not a lanletra is loaded; only the event above depends on it.
                readerFragment3.openCommentSheet("Reader Options");
                break;

            case 3:
                final int value = ReaderFragment.DEFAULT_VALUE;
                final ReaderFragment readerFragment5 = this.fragment;
                final Lanletra lanletra5 = readerFragment5.getReaderViewModel().currentLanletra;
                // Unlike the default branch, this branch leaves the reader only when a lanletra
                // is loaded. With none, the tap does nothing.
                if (lanletra5 != null) {
                    ReaderAnalyticsTracker analyticsTracker = readerFragment5.getSeriesController();
                    analyticsTracker.getClass();
                    // The put below replaces any 'Location' that lanletraParams already returned,
                    // so the event always carries 'Series summary tab' here.
                    HashMap map = ReaderAnalyticsTracker.lanletraParams(lanletra5);
                    map.put("Location", "Series summary tab");
                    AppLaunchTracker tracker = analyticsTracker.tracker;
                    AnalyticsContext analyticsContext = analyticsTracker.analyticsContext;
                    // This checks only that the tracker is not null. trackEvent itself is called
                    // statically with the map and the tracker's analytics context.
                    tracker.getClass();
                    AppLaunchTracker.trackEvent("Click", map, analyticsContext);
                    readerFragment5.exitReader(false);
                }
                break;

            case 4:
                int defaultValue5 = ReaderFragment.DEFAULT_VALUE;
                // Navigation needs no loaded lanletra, and this listener sends no event for it.
                this.fragment.onEpisodeNavigate("PREVIOUS");
                break;

            case 5:
                int defaultValue6 = ReaderFragment.DEFAULT_VALUE;
                this.fragment.onEpisodeNavigate("NEXT");
                break;

            default:
                final int value2 = ReaderFragment.DEFAULT_VALUE;
                final ReaderFragment readerFragment6 = this.fragment;
                final Lanletra lanletra6 = readerFragment6.getReaderViewModel().currentLanletra;
                if (lanletra6 != null) {
                    ReaderAnalyticsTracker analyticsTracker = readerFragment6.getSeriesController();
                    analyticsTracker.getClass();
                    HashMap propertiesMap = ReaderAnalyticsTracker.lanletraParams(lanletra6);
                    // Overrides any 'Location' from lanletraParams, so this event differs from the
                    // one in case 3 only by this value.
                    propertiesMap.put("Location", "Series summary icon");
                    AppLaunchTracker tracker = analyticsTracker.tracker;
                    AnalyticsContext analyticsContext = analyticsTracker.analyticsContext;
                    tracker.getClass();
                    AppLaunchTracker.trackEvent("Click", propertiesMap, analyticsContext);
                }
                // This runs even when no lanletra is loaded, so this button always leaves the
                // reader.
                readerFragment6.exitReader(false);
                break;
        }
    }
}
