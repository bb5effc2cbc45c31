package com.lanletra.comics.restructured.common.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ui.base.ViewLifecycleBinder;

/**
 * The "binding" property of the base screens: the binding is made from the fragment's view on the
 * first read and dropped when that view is destroyed (ViewLifecycleBinder watches the view
 * lifecycle), so a later view gets a fresh binding.
 */
public final class FragmentViewBindingDelegate {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;
    public ViewBinding binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        fragment.getLifecycle().addObserver(new ViewLifecycleBinder(this));
    }

    public final ViewBinding getValue(Fragment thisRef, KProperty property) {
        ViewBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // Reading the binding outside the view's lifetime is a caller error.
        if (!this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        ViewBinding created = (ViewBinding) this.viewBindingFactory.invoke(thisRef.requireView());
        this.binding = created;
        return created;
    }
}
