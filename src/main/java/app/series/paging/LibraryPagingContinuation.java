/*
 * Keeps the suspended state of SyncContext.fetchLibraryPage: label marks where to resume, result
 * holds the resumed value, and refresh, offset and limit survive suspension.
 */
package app.series.paging;

import sync.SyncContext;

public final class LibraryPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final SyncContext outer;
  public int label;
  public Object result;
  public boolean refresh;
  public long offset;
  public long limit;

  public LibraryPagingContinuation(SyncContext syncContext, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = syncContext;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells the resumed suspend function to reuse this object, clear the bit
    // and continue at the saved label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.fetchLibraryPage(0L, false, 0L, null, this);
  }
}
