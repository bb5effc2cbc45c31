/*
 * Zero-argument function that returns one ViewModel-related object from the activity hosting the
 * fragment, chosen by label. Label 0 gives the activity's ViewModelStore, 1 gives its default
 * CreationExtras, and any other value gives its default ViewModelProvider.Factory. These are the
 * three pieces needed to resolve ViewModels scoped to the activity rather than to the fragment.
 */
package ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    public final int label;
    public final BaseFragment fragment;

    public ActivityOwnerProvider(BaseFragment baseFragment, int label) {
        super(0);
        this.label = label;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        BaseFragment baseFragment = this.fragment;
        // label is fixed at construction, so each instance always returns the same kind of object.
        switch (label) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while the fragment has an activity.
                ViewModelStore viewModelStore = baseFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = baseFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Any label other than 0 or 1, including a negative one, falls through to the factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = baseFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
