/*
 * Builds the search screen's composable content in two layers. Variant 0 wraps a variant-1
 * instance of this class in AppTheme, and variant 1 draws the search history screen with the
 * fragment's view model. Variant 1 rebuilds its two callbacks, the series-click handler and
 * navigate-up, only when i reports a change or N gives back emptyMarker, and otherwise reuses the
 * object N returns.
 */
package app.search;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;


import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.s0_2;

import ov.NoArgMethodReference;

import app.paywall.SearchViewModel;

import app.theme2.AppTheme;

import androidx.navigation.NavController;

import z1.j_2;

public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SearchFragment fragment;

    public SearchScreenContent(SearchFragment searchFragment, int variant) {
        this.variant = variant;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                l_2 composer = (l_2) composerArg;
                int intValue = (Integer) changedArg;
                // The low two bits of the changed argument feed the check: 2 gives changed false
                // and flags 0, while 3 gives changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                h0_2 composerImpl = (h0_2) composer;
                // runs the body only when the composer asks for it, otherwise skips the group
                if (composerImpl.Q(flags, changed)) {
                    // The inner lambda is a variant-1 instance over the same fragment, passed
                    // through j_2.d together with a fixed number.
                    AppTheme.ThemeContent(j_2.d(156674625, new SearchScreenContent(this.fragment, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            default:
                l_2 composer2 = (l_2) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(flags2, changed2)) {
                    SearchFragment searchFragment = this.fragment;
                    // This reads the same delegate that the SearchActions click handler later
                    // reads for the query.
                    SearchViewModel searchViewModel = (SearchViewModel) searchFragment.searchViewModel$delegate.getValue();
                    boolean fragmentChanged = composerImpl2.i(searchFragment);
                    Object rememberedClick = composerImpl2.N();
                    s0_2 emptyMarker = k_2.a;
                    // A new SearchActions click handler is built and passed to k0 only when i
                    // reports the fragment changed or N returned emptyMarker; otherwise the object
                    // from N becomes the listener.
                    if (fragmentChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new SearchActions(searchFragment, 1);
                        composerImpl2.k0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function1 seriesClickListener = (kotlin.jvm.functions.Function1) rememberedClick;
                    NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchFragment);
                    boolean navControllerChanged = composerImpl2.i(navController);
                    Object rememberedNavigateUp = composerImpl2.N();
                    if (navControllerChanged || rememberedNavigateUp == emptyMarker) {
                        // Wraps navController.navigateUp as a no-argument function so it can go in
                        // as the Function0 argument of SearchHistoryScreen.
                        NoArgMethodReference navigateUp = new NoArgMethodReference(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 6);
                        composerImpl2.k0(navigateUp);
                        rememberedNavigateUp = navigateUp;
                    }
                    com.facebook.imagepipeline.nativecode.MiscHelpersKt.SearchHistoryScreen(searchViewModel, seriesClickListener, (kotlin.jvm.functions.Function0) rememberedNavigateUp, null, composer2, 8);
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
