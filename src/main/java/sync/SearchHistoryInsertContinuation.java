/*
 * Keeps the suspended state of NameFetchWorker.execute, tracking resume point and resumed value.
 */
package sync;

public final class SearchHistoryInsertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final NameFetchWorker outer;
  public int label;
  public Object result;

  public SearchHistoryInsertContinuation(NameFetchWorker nameFetchWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = nameFetchWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit makes execute resume at the stored label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(null, this);
  }
}
