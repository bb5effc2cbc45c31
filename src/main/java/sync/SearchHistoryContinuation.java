package sync;

public final class SearchHistoryContinuation extends n30.c_2 {
  public final ConfigSyncWorker outer;
  public int label;
  public Object result;

  public SearchHistoryContinuation(ConfigSyncWorker configSyncWorker, n30.c_2 continuation) {
    super(continuation);
    this.outer = configSyncWorker;
  }

  @Override
  public final Object D(Object obj) {
    this.result = obj;
    // label becomes negative here. For example, 1 turns into -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(this);
  }
}
