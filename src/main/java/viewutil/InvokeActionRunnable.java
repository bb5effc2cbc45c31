/*
 * Adapts a Kotlin Function0 to an RxJava Action; run invokes it and drops its result.
 */
package viewutil;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Action;

public final class InvokeActionRunnable implements Action {
    public final Function0 action;
    public InvokeActionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
