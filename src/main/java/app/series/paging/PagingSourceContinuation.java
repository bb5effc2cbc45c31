package app.series.paging;

import app.paging.f_2;

public final class PagingSourceContinuation extends n30.c_2 {
  public final f_2 source;
  public int label;
  public Object result;

  public PagingSourceContinuation(f_2 appTaskWorker, n30.c_2 continuation) {
    super(continuation);
    this.source = appTaskWorker;
  }

  @Override
  public final Object D(Object obj) {
    this.result = obj;
    // After the OR, label is always negative. For example, 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.source.F(this);
  }
}
