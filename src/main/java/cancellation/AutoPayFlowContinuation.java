/*
 * Holds the suspended state of ContentFilter.filter, keeping a StorefrontResult in state across
 * suspension along with the resume point.
 */
package cancellation;

import app.subscription.StorefrontResult;

public final class AutoPayFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ContentFilter outer;
  public int label;
  public Object result;
  public StorefrontResult state;

  public AutoPayFlowContinuation(ContentFilter contentFilter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = contentFilter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit lets filter recognise a resumption, clear the bit and continue at label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.filter(null, this);
  }
}
