package fragmentanalytics;

import androidx.fragment.app.Fragment;

import com.lanletra.core.analytics.AnalyticsContext;

/**
 * The analytics context of a screen that was opened without one in its arguments.
 */
public final class FragmentAnalytics {
    private FragmentAnalytics() {
    }

    /**
     * A context with no parent screen, source, page, search term or series: events from the
     * fragment are reported without a referrer.
     */
    public static AnalyticsContext defaultContext(Fragment fragment) {
        return new AnalyticsContext(null, null, null, null, null, null, null);
    }
}
