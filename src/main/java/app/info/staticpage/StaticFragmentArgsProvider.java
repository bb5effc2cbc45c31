package app.info.staticpage;

import com.lanletra.comics.restructured.features.info.StaticFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.functions.Function0;

/**
 * Supplies either the analytics context from the fragment's arguments (mode 0)
 * or a new [StaticFragmentAnalytics] for the fragment (other modes).
 */
public final class StaticFragmentArgsProvider implements Function0 {
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The analyticsContext may be null, because StaticFragmentArgs accepts a missing
                // context.
                return ((StaticFragmentArgs) fragment.staticContentViewModel.getValue()).analyticsContext;
            default:
                // Each call builds a new analytics object from the fragment's current titleText
                // value.
                return new StaticFragmentAnalytics((AnalyticsContext) fragment.titleText.getValue());
        }
    }

    public final int mode;
    public final StaticFragment fragment;

    public StaticFragmentArgsProvider(StaticFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
