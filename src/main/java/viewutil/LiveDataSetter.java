/*
 * Kotlin Function1 that ignores its argument, posts a boolean to the live data and returns Unit.
 * postValue lets it run from any thread, and the value is delivered on the main thread.
 */
package viewutil;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LiveDataSetter implements Function1 {
    public final int kind;
    public final MutableLiveData liveData;
    public LiveDataSetter(MutableLiveData liveData, int kindIndex) {
        this.kind = kindIndex;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object param) {
        // Kind 0 posts true; kind 1 and every other kind post false.
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.liveData.postValue(value);
                break;
            }
            case 1: {
                this.liveData.postValue(false);
                break;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.liveData.postValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
