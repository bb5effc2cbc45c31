/*
 * Holds the suspended state of f_2.F, tracking its resume point in label and its resumed value in
 * result.
 */
package app.series.paging;

import app.paging.f_2;

public final class PagingSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final f_2 source;
  public int label;
  public Object result;

  public PagingSourceContinuation(f_2 appTaskWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.source = appTaskWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this as a resumption, so F continues at label.
    this.label |= Integer.MIN_VALUE;
    return this.source.F(this);
  }
}
