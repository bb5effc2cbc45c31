/*
 * Supplies one of three parts of the hosting activity's ViewModel wiring for a StorefrontFragment:
 * its ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory. The
 * kind value fixed at construction picks which one is returned. Each call goes through
 * requireActivity(), so it reads whichever activity hosts the fragment at call time.
 */
package app.paymentlink;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    /**
     * Selects the returned object: 0 gives the store, 1 gives the creation extras, and any other
     * value gives the factory.
     */
    public final int kind;
    public final StorefrontFragment feature;

    public FragmentViewModelLambda(StorefrontFragment feature, int kind) {
        this.kind = kind;
        this.feature = feature;
        // Passes arity 0 to Lambda, matching the no-argument Function0 contract.
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so invoke must only run while it is attached.
                ViewModelStore viewModelStore = this.feature.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.feature.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.feature.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
