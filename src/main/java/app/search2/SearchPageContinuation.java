/*
 * Continuation for PageSearcher.search: on resume it saves the value, sets bit 31 of resultFlags,
 * and calls search again with a null first argument and itself.
 */
package app.search2;

import app.config.PageSearcher;
import app.paging.ActionResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchPageContinuation extends ContinuationImpl {

  public final PageSearcher searcher;

  /**
   * pageRequest, result and spilledInt are never assigned in this class.
   */
  public ActionResult pageRequest;

  public SearchPage result;

  public int spilledInt;

  public Object suspendResult;

  public int resultFlags;

  public SearchPageContinuation(PageSearcher searcher, ContinuationImpl continuation) {
    super(continuation);
    this.searcher = searcher;
  }

  @Override
  public final Object invokeSuspend(Object suspendResult) {
    this.suspendResult = suspendResult;
    this.resultFlags |= 0x80000000;
    return this.searcher.search(null, this);
  }
}
