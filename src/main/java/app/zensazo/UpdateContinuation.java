/*
 * Keeps the suspended state of d1_2.U0, including an extra h0.f_2 in L$1. invokeSuspend stores the
 * result in L$0, sets the top bit of label, and calls U0 again with itself.
 */
package app.zensazo;

import app.zensazo.d1_2;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public h0.f_2 L$1;
    public Object L$0;
    public int label;
    public final d1_2 this$0;

    public UpdateContinuation(d1_2 this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= 0x80000000;
        return d1_2.U0(this.this$0, this);
    }
}
