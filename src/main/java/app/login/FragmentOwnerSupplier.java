/*
 * Returns one of the host activity's view-model inputs for a login bottom sheet, chosen by the
 * kind fixed at construction. Kind 0 returns the activity's ViewModelStore, kind 1 its default
 * creation extras and kind 2 its default provider factory. Any other kind returns the fragment
 * itself. Each call reads the value again from the activity and does not keep it.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;

public final class FragmentOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LoginBottomSheetFragment fragment;

    public FragmentOwnerSupplier(LoginBottomSheetFragment loginBottomSheetFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = loginBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only while the sheet is attached to an activity.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            case 2:
                ViewModelProvider.Factory providerFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(providerFactory, "requireActivity().defaultViewModelProviderFactory");
                return providerFactory;
            default:
                return this.fragment;
        }
    }
}
