/*
 * Watches a stream of lifecycle owners. For each non-null owner, it attaches a
 * BindingReleaseObserver, so the delegate's binding is cleared when that owner's lifecycle is
 * destroyed.
 */
package ui.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lanletra.comics.restructured.common.ui.base.FragmentViewBindingDelegate;

public final class LifecycleOwnerObserver implements Observer {
    public final FragmentViewBindingDelegate owner;

    public LifecycleOwnerObserver(FragmentViewBindingDelegate crashlyticsAnalyticsListener) {
        this.owner = crashlyticsAnalyticsListener;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        // A null owner means there is no lifecycle to attach to, so it is skipped.
        if (lifecycleOwner == null) {
            return;
        }
        // Each owner gets its own new release observer, so every view lifecycle clears the binding
        // when it ends.
        lifecycleOwner.getLifecycle().addObserver(new BindingReleaseObserver(this.owner));
    }
}
