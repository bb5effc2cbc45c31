/*
 * Keeps the suspended state of CustomReasonSubmitter.submit, with label as the resume point and
 * result as the resumed value.
 */
package cancellation;

public final class SubscriptionCancelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final CustomReasonSubmitter outer;
  public int label;
  public Object result;

  public SubscriptionCancelContinuation(CustomReasonSubmitter customReasonSubmitter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = customReasonSubmitter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit makes submit reuse this continuation and resume at label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.submit(null, this);
  }
}
