package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.lanletra.comics.restructured.common.ui.base.FragmentViewBindingDelegate;

/**
 * Base of the older dialogs: inflates the layout given to the constructor and makes the binding
 * from it by bind on the first getBinding() (dropped when the view is destroyed).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public final int layoutId;
    public final FragmentViewBindingDelegate viewBindingDelegate;

    public BaseDialogFragment(int layoutId) {
        this.layoutId = layoutId;
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this, view -> bind((View) view));
    }

    public abstract ViewBinding bind(View view);

    /** Valid from onViewCreated until the view is destroyed. */
    public final ViewBinding getBinding() {
        return this.viewBindingDelegate.getValue(this, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(this.layoutId, container, false);
    }
}
