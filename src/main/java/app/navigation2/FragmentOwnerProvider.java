/*
 * Supplies one value per call: either a piece of the host activity's view model setup or the
 * fragment itself, chosen by the mode fixed at construction. Modes 0, 1 and 2 read the activity's
 * ViewModelStore, default CreationExtras and default ViewModelProvider.Factory, and every other
 * mode returns the held fragment.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int mode;

    public final SeriesSummaryFragment fragment;

    public FragmentOwnerProvider(SeriesSummaryFragment seriesSummaryFragment, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = seriesSummaryFragment;
    }

    @Override
    public final Object invoke() {
        // Each of the first three branches calls requireActivity(), so calling one before the
        // fragment is attached to an activity throws IllegalStateException. The default branch
        // never touches the activity.
        switch (this.mode) {
            case 0:
                SeriesSummaryFragment seriesSummaryFragment = this.fragment;
                ViewModelStore viewModelStore = seriesSummaryFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                SeriesSummaryFragment seriesSummaryFragment2 = this.fragment;
                CreationExtras defaultViewModelCreationExtras = seriesSummaryFragment2.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                SeriesSummaryFragment seriesSummaryFragment3 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory = seriesSummaryFragment3.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Any mode other than 0, 1 or 2, such as 3 or -1, ends up here.
            default:
                return this.fragment;
        }
    }
}
