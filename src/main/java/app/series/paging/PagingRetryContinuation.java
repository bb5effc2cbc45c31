/*
 * Keeps the suspended state of ObservedPagingSource.load, saving a z3 in state while label and
 * result track where and with what it resumes.
 */
package app.series.paging;

import app.paging.z3;

public final class PagingRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ObservedPagingSource outer;
  public int label;
  public Object result;
  public z3 state;

  public PagingRetryContinuation(ObservedPagingSource observedPagingSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = observedPagingSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit makes load treat this call as a resumption rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.outer.load(null, this);
  }
}
