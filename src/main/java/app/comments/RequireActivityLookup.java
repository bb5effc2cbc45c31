/*
 * Supplies ViewModel lookup pieces taken from the fragment's host activity. Kind 0 returns its
 * ViewModelStore, kind 1 its default CreationExtras and kind 2 its default
 * ViewModelProvider.Factory. Any other kind returns the fragment itself. A ViewModel built from
 * these pieces is scoped to the activity rather than to this fragment.
 */
package app.comments;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.comments.CommentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityLookup extends Lambda implements Function0 {
    public final int kind;
    public final CommentFragment fragment;

    public RequireActivityLookup(CommentFragment commentFragment, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = commentFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 : {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 2 work only while it is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1 : {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2 : {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment;
    }
}
