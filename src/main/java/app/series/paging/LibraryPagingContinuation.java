package app.series.paging;

import data.SyncContext;

public final class LibraryPagingContinuation extends n30.c_2 {
  public final SyncContext outer;
  public int label;
  public Object result;
  public boolean refresh;
  public long offset;
  public long limit;

  public LibraryPagingContinuation(SyncContext syncContext, n30.c_2 continuation) {
    super(continuation);
    this.outer = syncContext;
  }

  @Override
  public final Object D(Object obj) {
    this.result = obj;
    // Setting bit 31 turns a label of 2 into -2147483646.
    this.label |= Integer.MIN_VALUE;
    // fetchLibraryPage gets 0L, false, 0L, null and this continuation.
    return this.outer.fetchLibraryPage(0L, false, 0L, null, this);
  }
}
