/*
 * RxJava Action that posts false to the live data; bindLifecycle uses it in doFinally to clear its
 * flag.
 */
package viewutil;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;

public final class PostFalseRunnable implements Action {
    public final MutableLiveData liveData;
    public PostFalseRunnable(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        this.liveData.postValue(false);
    }
}
