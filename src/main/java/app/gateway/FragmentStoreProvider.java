/*
 * Supplies one object on demand, chosen by kind: 0 returns the hosting activity's ViewModelStore,
 * 1 its default CreationExtras, 2 its default ViewModelProvider.Factory, and any other value the
 * fragment itself. Each of the first three goes through requireActivity, so invoke must run while
 * the fragment is attached to an activity.
 */
package app.gateway;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanletra.comics.restructured.features.gateway.GatewayFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke, so one class can serve as
     * several zero-argument providers.
     */
    public final int kind;
    public final GatewayFragment fragment;

    public FragmentStoreProvider(GatewayFragment fragment2, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore =
                        fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras creationExtras =
                        fragment.requireActivity()
                                .getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            case 2:
                ViewModelProvider.Factory factory =
                        fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            // Any kind outside 0 to 2, negative values included, returns the fragment rather than
            // failing.
            default:
                return fragment;
        }
    }
}
