/*
 * Deferred actions for MotionComicFragment. Kind 0 pops the navigation back stack and returns
 * unit, and any other kind yields the analytics context for the screen.
 */
package app.talterio;

import kotlin.Unit;

import analytics.AnalyticsContexts;

import com.lanletra.comics.restructured.features.dashboard.talteRio.MotionComicFragment;
import com.lanletra.core.analytics.AnalyticsContext;


public final class MotionComicFragmentProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MotionComicFragment fragment;

    public MotionComicFragmentProvider(MotionComicFragment motionComicFragment, int i) {
        this.kind = i;
        this.fragment = motionComicFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MotionComicFragment motionComicFragment = this.fragment;
        switch (i) {
            case 0:
                int position = MotionComicFragment.classInitMarker;
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                androidx.navigation.fragment.NavHostFragment.findNavController(motionComicFragment).popBackStack();
                return Unit.INSTANCE;
            default:
                AnalyticsContext analyticsContext = ((MotionComicFragmentArgs) motionComicFragment.navArgs.getValue()).analyticsContext;
                // A context passed in the navigation arguments wins. Only when it is absent is one
                // derived from the fragment.
                return analyticsContext == null ? AnalyticsContexts.fromFragment(motionComicFragment) : analyticsContext;
        }
    }
}
