/*
 * Holds the suspended state of f_2.G, with label as the resume point, result as the resumed value
 * and step as a saved c4.
 */
package app.series.paging;

import app.paging.c4;
import app.paging.f_2;

public final class PagingLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final f_2 outer;
  public int label;
  public Object result;
  public c4 step;

  public PagingLoadContinuation(f_2 appTaskWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = appTaskWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit signals G to reuse this continuation and continue at the stored label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.G(null, null, this);
  }
}
