/*
 * Lazy supplier that scopes MotionComicFragment's view-model lookups to its host activity. Kinds 0
 * to 2 return the activity's view-model store, default creation extras and default provider
 * factory. Any other kind returns the fragment itself.
 */
package app.talterio;

import com.lanletra.comics.restructured.features.dashboard.talteRio.MotionComicFragment;

public final class MotionComicActivityStores extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MotionComicFragment fragment;

    public MotionComicActivityStores(MotionComicFragment motionComicFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = motionComicFragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // kinds 0 to 2 work only while it is attached.
                result = this.fragment.requireActivity().getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "requireActivity().viewModelStore");
                break;
            case 1:
                result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "requireActivity().defaultViewModelCreationExtras");
                break;
            case 2:
                result = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "requireActivity().defaultViewModelProviderFactory");
                break;
            default:
                // Kinds 3 and above land here, as do negative kinds.
                result = this.fragment;
                break;
        }
        return result;
    }
}
