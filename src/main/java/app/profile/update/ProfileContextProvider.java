/*
 * Supplies a value for a ProfileUpdateFragment on demand, with kind choosing which one: kind 0
 * gives an analytics context, and any other kind gives an OfflineViewModelFactory.
 */
package app.profile.update;

import fragmentanalytics.FragmentAnalytics;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate.ProfileUpdateFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.functions.Function0;

import offline.OfflineViewModelFactory;

public final class ProfileContextProvider implements Function0 {
    public final int kind;
    public final ProfileUpdateFragment fragment;

    public ProfileContextProvider(ProfileUpdateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 prefers the analyticsContext from the navigation arguments and falls back to
        // FragmentAnalytics.defaultContext when it is null. Other kinds wrap the value of the
        // fragment's title in an OfflineViewModelFactory, with 1 as its first argument.
        switch (this.kind) {
            case 0:
                {
                    ProfileUpdateFragment fragment = this.fragment;
                    AnalyticsContext analyticsContext = ((ProfileUpdateFragmentArgs) fragment.navArgs.getValue()).analyticsContext;
                    return analyticsContext == null ? FragmentAnalytics.defaultContext(fragment) : analyticsContext;
                }
            default:
                return new OfflineViewModelFactory(1, (AnalyticsContext) this.fragment.title.getValue());
        }
    }
}
