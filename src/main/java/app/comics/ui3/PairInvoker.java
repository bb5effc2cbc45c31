/*
 * Combines two no-argument callbacks into one callback that runs them in sequence and returns
 * Unit.
 */
package app.comics.ui3;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

public final class PairInvoker implements Function0 {
    public final int mode;
    public final Function0 first;
    /**
     * Both callbacks are called without a null check, so passing null for either one fails when
     * invoke runs.
     */
    public final Function0 second;

    public PairInvoker(int mode, Function0 first, Function0 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
