package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.comics.restructured.common.ui.base.FragmentViewBindingDelegate;

/**
 * Base of the older bottom sheets: inflates the layout given to the constructor, makes the binding
 * from it by createBinding on the first getBinding() (dropped when the view is destroyed) and lets
 * a sheet refuse dragging.
 */
public abstract class BaseBottomSheetFragment<T extends ViewBinding> extends BottomSheetDialogFragment {
    public final int layoutId;
    public final FragmentViewBindingDelegate viewBindingDelegate;

    public BaseBottomSheetFragment(int layoutId) {
        this.layoutId = layoutId;
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this, view -> createBinding((View) view));
    }

    public abstract ViewBinding createBinding(View view);

    /** Valid from onViewCreated until the view is destroyed. */
    public final ViewBinding getBinding() {
        return this.viewBindingDelegate.getValue(this, null);
    }

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** False keeps the sheet from being dragged down by the user. */
    public boolean isDraggable() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(this.layoutId, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setDraggable(isDraggable());
        }
    }
}
