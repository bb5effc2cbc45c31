/*
 * Keeps the suspended state of ConfigSyncWorker.execute, tracking resume point and resumed value.
 */
package sync;

public final class SearchHistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ConfigSyncWorker outer;
  public int label;
  public Object result;

  public SearchHistoryContinuation(ConfigSyncWorker configSyncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = configSyncWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells execute this is a resumption to continue at label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(this);
  }
}
