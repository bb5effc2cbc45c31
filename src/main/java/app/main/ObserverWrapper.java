/*
 * Lets a Kotlin one-argument function act as a LiveData Observer by forwarding each change to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * compare equal. The two kind branches do the same thing in every method.
 */
package app.main;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 delegate;

    public ObserverWrapper(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            default:
                return (Function1) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean same = false;
                // Only objects that are both Observer and FunctionAdapter can match, and then the
                // delegates are compared. For example, wrappers of one lambda with kinds 0 and 1
                // are equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = true;
                    }
                }
                return same;
            default:
                boolean sameDelegate = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (((Function1) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate())) {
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
                // Matches the delegate's hash, which keeps it consistent with equals above.
                return this.delegate.hashCode();
            default:
                return ((Function1) this.delegate).hashCode();
        }
    }
}
