package app.main;

import androidx.lifecycle.Observer;
import b9.ObserverDelegate;
import g30.Function;
import w30.Function1;
import x30.FunctionAdapter;

/**
 * Wraps a Function1 as a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers of the same function count as one observer.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 delegate;

    public ObserverWrapper(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.c(obj);
                return;
            default:
                ((ObserverDelegate) this.delegate).c(obj);
                return;
        }
    }

    @Override
    public final Function b() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            default:
                return (ObserverDelegate) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean same = false;
                // Equal only to an object that is both an Observer and a FunctionAdapter whose b()
                // equals this delegate. A bare Function1 is never equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (this.delegate.equals(((FunctionAdapter) obj).b())) {
                        same = true;
                    }
                }
                return same;
            default:
                boolean sameDelegate = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (((ObserverDelegate) this.delegate).equals(((FunctionAdapter) obj).b())) {
                        sameDelegate = true;
                    }
                }
                return sameDelegate;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash comes from the delegate to stay consistent with equals.
                return this.delegate.hashCode();
            default:
                return ((ObserverDelegate) this.delegate).hashCode();
        }
    }
}
