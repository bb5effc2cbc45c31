package viewutil;

import androidx.lifecycle.o0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LiveDataSetter implements Function1 {
    public final int kind;
    public final o0_2 liveData;
    public LiveDataSetter(o0_2 liveData, int kindIndex) {
        this.kind = kindIndex;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object param) {
        // Kind 0 passes true, and every other kind, including unknown ones, passes false.
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.liveData.k(value);
                break;
            }
            case 1: {
                this.liveData.k(false);
                break;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.liveData.k(value);
                break;
            }
        }
        // The argument is ignored and Unit is always returned.
        return Unit.INSTANCE;
    }
}
