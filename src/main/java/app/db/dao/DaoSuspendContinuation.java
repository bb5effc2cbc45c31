/*
 * Keeps the suspended state of a DaoImpl call. On resumption it stores the result, sets the sign
 * bit of label and re-enters DaoImpl.runSuspend with this object and a null second argument.
 */
package app.db.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendContinuation extends ContinuationImpl {
    public DaoImpl L$0;
    public Object result;
    public String L$1;
    public int label;
    public final DaoImpl this$0;

    public DaoSuspendContinuation(DaoImpl daoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = daoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaoImpl.runSuspend(this.this$0, null, this);
    }
}
