/*
 * Supplies, on each call, one object picked by mode: the hosting activity's ViewModelStore (0),
 * its default CreationExtras (1), its default ViewModelProvider.Factory (2), or the fragment
 * itself (any other value). Modes 0 to 2 are the three pieces a ViewModelProvider needs, all taken
 * from the activity, so a view model built from them is shared at activity scope rather than owned
 * by the fragment.
 */
package app.comics.ui5;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoFragmentOwnerLambda extends Lambda implements Function0 {

    public final int mode;
    public final VideoPlayerFragment fragment;

    public VideoFragmentOwnerLambda(VideoPlayerFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so modes 0 to 2 may only be invoked while it is; the default mode has no such
                // limit.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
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
            default:
                return this.fragment;
        }
    }
}
