package autodispose;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds a screen's Rx subscriptions: whoever binds it to a lifecycle (as an observer) gives it its
 * disposables, and they are all disposed when that lifecycle is destroyed.
 */
public final class AutoDisposable implements DefaultLifecycleObserver {
    public CompositeDisposable disposables;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        CompositeDisposable bound = this.disposables;
        if (bound != null) {
            bound.dispose();
        }
        owner.getLifecycle().removeObserver(this);
    }
}
