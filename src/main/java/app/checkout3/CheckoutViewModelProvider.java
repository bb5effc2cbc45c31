package app.checkout3;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Hands out activity-scoped ViewModel parts so that ViewModels are shared with the host activity,
 * not kept per fragment. kind 0 gives the store, 1 the creation extras, 2 the factory, and any
 * other value the fragment itself. requireActivity throws IllegalStateException if the fragment is
 * not attached.
 */
public final class CheckoutViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutViewModelProvider(CheckoutFragment checkoutFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = checkoutFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = checkoutFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = checkoutFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = checkoutFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return checkoutFragment;
        }
    }
}
