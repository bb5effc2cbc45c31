/*
 * Callback for MotionComicFragment with two behaviours. Kind 0 pushes a new list into the
 * fragment's card adapter, and every other kind forwards a loading flag to the deep-link view
 * model.
 */
package app.talterio;

import kotlin.Unit;

import app.ixdetia.GenericCardAdapter;
import app.main.DeepLinkViewModel;

import com.lanletra.comics.restructured.features.dashboard.talteRio.MotionComicFragment;

import kotlin.Unit;

import java.util.List;

public final class MotionComicFragmentObserver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MotionComicFragment fragment;

    public MotionComicFragmentObserver(MotionComicFragment motionComicFragment, int i) {
        this.kind = i;
        this.fragment = motionComicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MotionComicFragment motionComicFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                int position = MotionComicFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$safeCollectSuccess");
                GenericCardAdapter genericCardAdapter = motionComicFragment.adapter;
                // The adapter must be set before the first list arrives. Otherwise a Kotlin
                // uninitialized-property exception naming viewAdapter is thrown.
                if (genericCardAdapter != null) {
                    genericCardAdapter.replaceData(list);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                throw null;
            default:
                // A null value throws NullPointerException on unboxing. The flag is set under the
                // name "MotionComicFragment".
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((DeepLinkViewModel) motionComicFragment.deepLinkViewModel.getValue()).setLoading("MotionComicFragment", booleanValue);
                return unit;
        }
    }
}
