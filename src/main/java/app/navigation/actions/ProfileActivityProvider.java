/*
 * Supplies one of four values, chosen by the fixed kind: the hosting activity's ViewModelStore,
 * its default CreationExtras, its default ViewModelProvider.Factory, or the fragment itself. This
 * lets view models be looked up in the activity's scope from the profile fragment. Kinds 0 to 2
 * call requireActivity, so they only succeed while the fragment is attached.
 */
package app.navigation.actions;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileActivityProvider(ProfileFragment profileFragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Each activity-backed branch throws if the platform getter returns null, rather
                // than passing null on.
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
            // Any kind other than 0, 1 or 2 returns the fragment rather than anything taken from
            // its activity.
            default:
                return this.fragment;
        }
    }
}
