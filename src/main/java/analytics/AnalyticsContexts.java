package analytics;

import androidx.fragment.app.Fragment;

import com.lanletra.core.analytics.AnalyticsContext;

import fragmentanalytics.FragmentAnalytics;

/**
 * The analytics context of a screen opened without one in its arguments, under the names the
 * screens' context providers call (fromFragment, forFragment, from): all give
 * FragmentAnalytics.defaultContext.
 */
public final class AnalyticsContexts {
    private AnalyticsContexts() {
    }

    public static AnalyticsContext fromFragment(Fragment fragment) {
        return FragmentAnalytics.defaultContext(fragment);
    }

    public static AnalyticsContext forFragment(Fragment fragment) {
        return FragmentAnalytics.defaultContext(fragment);
    }

    public static AnalyticsContext from(Fragment fragment) {
        return FragmentAnalytics.defaultContext(fragment);
    }
}
