/*
 * Supplies, on each call, one piece of the host activity's view-model plumbing for a fragment, so
 * view models can be scoped to the activity rather than to the fragment. The kind fixed at
 * construction picks what invoke returns: 0 gives the activity's ViewModelStore, 1 its default
 * CreationExtras, 2 its default ViewModelProvider.Factory, and any other kind gives the fragment
 * itself.
 */
package app.library.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityOwnerLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every activity lookup goes through requireActivity, so calling invoke before the
        // fragment is attached throws IllegalStateException instead of returning null.
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
