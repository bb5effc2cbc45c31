package sync;

public final class SearchHistoryInsertContinuation extends n30.c_2 {
  public final NameFetchWorker outer;
  public int label;
  public Object result;

  public SearchHistoryInsertContinuation(NameFetchWorker nameFetchWorker, n30.c_2 continuation) {
    super(continuation);
    this.outer = nameFetchWorker;
  }

  @Override
  public final Object D(Object obj) {
    this.result = obj;
    // The OR with Integer.MIN_VALUE makes label negative before execute runs again.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(null, this);
  }
}
