/*
 * Keeps the suspended state of SeriesPagingSource.load, saving the HistoryPage plus position and
 * size while label records where to resume.
 */
package app.series.paging;

import app.library.HistoryPage;

public final class PagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final SeriesPagingSource outer;
  public int label;
  public Object result;
  public HistoryPage pageSource;
  public int position;
  public int size;

  public PagingContinuation(SeriesPagingSource seriesPagingSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = seriesPagingSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // With the sign bit set, load recognises this object as a resumption, clears the bit and
    // continues from label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.load(null, this);
  }
}
