package viewutil;

import androidx.lifecycle.o0_2;

import functions.Action;

/**
 * Has the same effect as LiveDataSetter kinds 1 and 2, but as an Action that takes no argument.
 */
public final class PostFalseRunnable implements Action {
    public final o0_2 liveData;
    public PostFalseRunnable(o0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        this.liveData.k(false);
    }
}
