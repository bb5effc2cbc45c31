package app.delegates;

import android.view.View;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.common.ui.base.BaseDialogFragment;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to a base screen's createBinding(View) ("attachBinding") that its view-binding
 * delegate calls with the screen's view. kind says which base the receiver is: 2 BaseFragment,
 * 23 BaseBottomSheetDialogFragment, 24 BaseDialogFragment.
 */
public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /** extraFlags is the reference's second flags word; no kind reads it. */
    public BindingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        View rootView = (View) view;
        switch (this.kind) {
            case 23:
                return ((BaseBottomSheetDialogFragment) this.receiver).createBinding(rootView);
            case 24:
                return ((BaseDialogFragment) this.receiver).createBinding(rootView);
            default:
                return ((BaseFragment) this.receiver).createBinding(rootView);
        }
    }
}
