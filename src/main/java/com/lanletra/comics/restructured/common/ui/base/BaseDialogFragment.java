/*
 * Base for view-binding dialogs that inflates a fixed layout in onCreateView and reads its binding
 * through a property delegate tied to this fragment.
 */
package com.lanletra.comics.restructured.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.delegates.BindingFunction;
import app.ui.dispatch.DispatchingAction;
import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {

    public final Lazy lazyBinding;
    public final FragmentViewBindingDelegate viewBindingDelegate;

    public final int layoutId;

    /**
     * Names the "binding" property; getBinding hands element 0 to the delegate, which resolves the
     * value for that property.
     */
    public static final KProperty[] properties = new KProperty[]{
            new PropertyReference1Impl(BaseDialogFragment.class, "binding", "getBinding()Landroidx/viewbinding/ViewBinding;", 0)
    };

    public BaseDialogFragment(int layoutId) {
        super();

        this.layoutId = layoutId;

        // The delegate holds this fragment and a function reference, so the binding is read
        // through the delegate on each getBinding call rather than stored here.
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this, new BindingFunction(1, this,
                BaseDialogFragment.class, "attachBinding", "attachBinding(Landroid/view/View;)Landroidx/viewbinding/ViewBinding;", 0, 0, 24));
        this.lazyBinding = LazyKt.lazy(new DispatchingAction(this, 18));
    }

    public abstract ViewBinding createBinding(View rootView);

    @SuppressWarnings("unchecked")
    public final T getBinding() {
        return (T) viewBindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here; the fragment framework adds the returned
        // view itself.
        return inflater.inflate(this.layoutId, container, false);
    }
}
