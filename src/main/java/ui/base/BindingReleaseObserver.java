/*
 * Lifecycle observer that clears the delegate's binding when the observed lifecycle is destroyed,
 * so the delegate stops holding the destroyed view's binding.
 */
package ui.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanletra.comics.restructured.common.ui.base.FragmentViewBindingDelegate;

public final class BindingReleaseObserver implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate holder;

    public BindingReleaseObserver(FragmentViewBindingDelegate crashlyticsAnalyticsListener) {
        this.holder = crashlyticsAnalyticsListener;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // From here on the delegate sees a null binding until a new one is set.
        this.holder.binding = null;
    }
}
