/*
 * Holds the suspended state of NameUploadWorker.execute, tracking resume point and resumed value.
 */
package sync;

public final class SearchUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final NameUploadWorker outer;
  public int label;
  public Object result;

  public SearchUseCaseContinuation(NameUploadWorker nameUploadWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = nameUploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit lets execute reuse this object and continue at label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(null, this);
  }
}
