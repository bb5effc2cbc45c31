/*
 * Supplies one of three activity-level objects for a WelcomeBackBottomSheetFragment, chosen by the
 * variant given at construction: the view model store, the default creation extras or the default
 * view model factory. Each invoke reads the value fresh from the fragment's activity and caches
 * nothing, so the result follows whichever activity the fragment is attached to at call time.
 */
package welcomeback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeBackOwnerProvider extends Lambda implements Function0 {
    // 0: activity view model store, 1: activity creation extras, otherwise: activity view model factory
    public final int variant;
    public final WelcomeBackBottomSheetFragment fragment;

    /**
     * Any variant other than 0 or 1, such as 2 or -1, selects the factory branch.
     */
    public WelcomeBackOwnerProvider(WelcomeBackBottomSheetFragment welcomeBackBottomSheetFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = welcomeBackBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke must run only while the fragment is attached. Each checkNotNullExpressionValue
        // throws NullPointerException if the activity returns null.
        switch (this.variant) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
