/*
 * One Function0 bound to a LanguageSelectionFragment, with its behaviour chosen by kind. Kind 0
 * reads the analytics context, kind 1 supplies Hilt view-model creation extras, and any other
 * value navigates up.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.Unit;

import app.invalidation.LambdaFunction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class LanguageSelectionAccessor implements Function0 {
    public final int kind;
    public final LanguageSelectionFragment fragment;

    public LanguageSelectionAccessor(LanguageSelectionFragment languageSelectionFragment, int i) {
        this.kind = i;
        this.fragment = languageSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value of languageViewModel is cast to LanguageSelectionFragmentArgs. The
                // analyticsContext returned can be null when the arguments bundle did not contain
                // it.
                return ((LanguageSelectionFragmentArgs) this.fragment.languageViewModel.getValue()).analyticsContext;
            case 1:
                final Fragment languageSelectionFragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = languageSelectionFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Wraps the fragment's default creation extras with a Hilt creation callback built
                // from LambdaFunction, this fragment and 17.
                return HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, new LambdaFunction(languageSelectionFragment, 17));
            default:
                // Pops one destination off the fragment's nav controller; the Unit return
                // satisfies Function0.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
