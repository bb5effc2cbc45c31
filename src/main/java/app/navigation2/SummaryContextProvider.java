/*
 * Gives the series summary screen three providers bound to one fragment, with the choice among
 * them made once at construction.
 */
package app.navigation2;

import fragmentanalytics.FragmentAnalytics;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentKt;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 whose job depends on mode. 0 returns an analytics context, and 1 returns ViewModel
 * creation extras. Any other value pops the fragment's NavController back stack and returns Unit.
 */
public final class SummaryContextProvider implements Function0 {
    public final int mode;

    public final SeriesSummaryFragment fragment;

    public SummaryContextProvider(SeriesSummaryFragment seriesSummaryFragment, int i) {
        this.mode = i;
        this.fragment = seriesSummaryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SeriesSummaryFragment seriesSummaryFragment = this.fragment;
                AnalyticsContext analyticsContext = seriesSummaryFragment.getArgs().analyticsContext;
                // A null context in the navigation arguments, as when the key was absent from the
                // Bundle, falls back to FragmentAnalytics.defaultContext for this fragment.
                return analyticsContext == null ? FragmentAnalytics.defaultContext(seriesSummaryFragment) : analyticsContext;
            case 1:
                SeriesSummaryFragment seriesSummaryFragment2 = this.fragment;
                CreationExtras defaultViewModelCreationExtras = seriesSummaryFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Hilt passes its assisted factory to the creation callback. Mode 0 of
                // SummaryViewModelFactory then builds ComicListViewModel from it and this
                // fragment's arguments.
                return HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, new SummaryViewModelFactory(seriesSummaryFragment2, 0));
            default:
                // The fragment must be hosted by a NavController, because findNavController throws
                // otherwise.
                FragmentKt.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
