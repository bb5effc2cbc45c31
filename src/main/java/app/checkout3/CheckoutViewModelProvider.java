package app.checkout3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Hands out activity-scoped ViewModel parts so that ViewModels are shared with the host activity,
 * not kept per fragment. kind 0 gives the store, 1 the creation extras, 2 the factory, 9 the
 * fragment's arguments, 22 its analytics context, and any other value the fragment itself. requireActivity throws IllegalStateException if the fragment is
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
            case 9: {
                // The navigation arguments, read by CheckoutFragmentArgs.
                Bundle arguments = checkoutFragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + checkoutFragment + " has null arguments");
                }
                return arguments;
            }
            case 22: {
                // The page's analytics context: the one the opener passed, or an empty one.
                AnalyticsContext passed = checkoutFragment.getPlanViewModel().analyticsContext;
                return passed != null ? passed : new AnalyticsContext(null, null, null, null, null, null, null);
            }
            default:
                return checkoutFragment;
        }
    }
}
