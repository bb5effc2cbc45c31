package wk;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers a fragment hands to its view-model delegates: the activity's store (23) and default
 * factory (24) for {@code activityViewModels()}, and the fragment itself as the owner (25).
 */
public final class FragmentOwnerProducers implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProducers(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return this.fragment.requireActivity().getViewModelStore();
            case 24:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
