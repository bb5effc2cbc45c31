/*
 * Ties binding cleanup to the fragment's view lifecycles. On the fragment's create, it observes
 * the fragment's view-lifecycle-owner LiveData forever with a LifecycleOwnerObserver, and on
 * destroy it removes that observer. Each new view lifecycle thus gets a release observer that
 * nulls the delegate's binding when that view is destroyed.
 */
package ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanletra.comics.restructured.common.ui.base.FragmentViewBindingDelegate;

public final class ViewLifecycleBinder implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate holder;
    public final LifecycleOwnerObserver observer;

    public ViewLifecycleBinder(FragmentViewBindingDelegate crashlyticsAnalyticsListener) {
        this.holder = crashlyticsAnalyticsListener;
        // One observer instance is kept, so the observer added in onCreate is the same one removed
        // in onDestroy.
        this.observer = new LifecycleOwnerObserver(crashlyticsAnalyticsListener);
    }

    /**
     * observeForever is not tied to any lifecycle, so the observer stays registered until
     * onDestroy removes it.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ((Fragment) this.holder.fragment).getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }

    /**
     * Without this removal, the LiveData would keep the observer, and through it the delegate,
     * alive after the fragment is destroyed.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ((Fragment) this.holder.fragment).getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }
}
