/*
 * Supplies one value from the activity that hosts a LoginFragment, chosen by an index fixed at
 * construction: its ViewModelStore, its default creation extras or its default factory. Together
 * these are the three pieces needed to get a view model shared at activity scope. Each call runs
 * requireActivity again, so it throws IllegalStateException if the fragment is not attached at
 * that moment.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanletra.comics.restructured.features.login.ui.LoginFragment;

public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final LoginFragment fragment;

    public ActivityViewModelSource(LoginFragment loginFragment, int i) {
        // super(0) gives the lambda an arity of zero, matching the no-argument invoke below.
        super(0);
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                // Each non-null check throws NullPointerException with the given text if the
                // activity returns null for that value.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            case 2:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            default:
                // Any index other than 0, 1 or 2 returns the fragment itself rather than a value
                // from the activity.
                return this.fragment;
        }
    }
}
