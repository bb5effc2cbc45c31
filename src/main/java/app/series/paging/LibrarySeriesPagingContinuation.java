/*
 * Keeps the state of SyncContext.storeLibrarySeries across suspensions. The lists, iterator,
 * current series, index, counts, timestamp and page state stay in these fields while the call is
 * suspended, and label records the resume point.
 */
package app.series.paging;

import com.lanletra.comics.feature.library.api.dto.LibrarySeriesDto;

import app.library.LibrarySeriesPage;

import java.util.ArrayList;
import java.util.Iterator;

import sync.SyncContext;

public final class LibrarySeriesPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final SyncContext outer;
  public ArrayList resultList;
  public ArrayList seriesList;
  public ArrayList mappedList;
  public int label;
  public int total;
  public int count;
  public LibrarySeriesPage pagingState;
  public Object result;
  public int index;
  public long timestamp;
  public LibrarySeriesDto series;
  public Iterator iterator;

  public LibrarySeriesPagingContinuation(SyncContext syncContext, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = syncContext;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so storeLibrarySeries reads its progress from these fields
    // rather than starting again.
    this.label |= Integer.MIN_VALUE;
    return this.outer.storeLibrarySeries(null, 0, 0L, this);
  }
}
