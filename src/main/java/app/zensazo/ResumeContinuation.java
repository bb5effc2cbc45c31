/*
 * Keeps the suspended state of d1_2.V0. invokeSuspend stores the result in L$0, sets the top bit
 * of label, and calls V0 again with itself.
 */
package app.zensazo;

import app.zensazo.d1_2;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final d1_2 this$0;

    public ResumeContinuation(d1_2 this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= 0x80000000;
        return d1_2.V0(this.this$0, this);
    }
}
