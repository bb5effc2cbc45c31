/*
 * Supplies the parts for a view model scoped to the activity that hosts a
 * LanguageSelectionFragment. Kind 0 gives the activity's ViewModelStore, kind 1 its default
 * creation extras, kind 2 its default factory, and any other kind the fragment itself. Store,
 * extras and factory all come from the activity, so fragments in that activity that ask for the
 * same view model class share one instance.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final LanguageSelectionFragment fragment;

    public LanguageSelectionOwnerProvider(LanguageSelectionFragment languageSelectionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = languageSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 2 must only be invoked while the fragment is attached to an
                // activity.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                // Any kind above 2 returns the fragment itself rather than anything from its
                // activity.
                return this.fragment;
        }
    }
}
