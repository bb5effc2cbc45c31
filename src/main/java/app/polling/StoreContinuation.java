package app.polling;

import app.paging.CrashlyticsAnalyticsListener;

public final class StoreContinuation extends n30.c_2 {
    public Boolean flag;
    public Object _result;
    public int label;
    public final CrashlyticsAnalyticsListener store;

    public StoreContinuation(CrashlyticsAnalyticsListener store, n30.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object D(Object result) {
        this._result = result;
        // The sign bit flags a resumption, so awaitState continues at the saved label instead of
        // starting from the top.
        this.label |= Integer.MIN_VALUE;
        return CrashlyticsAnalyticsListener.awaitState(this.store, null, this);
    }
}
