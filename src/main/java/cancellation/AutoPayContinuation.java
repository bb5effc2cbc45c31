/*
 * Keeps the suspended state of CancellationReasonsLoader.execute, tracking the resume point and
 * the value it resumes with.
 */
package cancellation;

public final class AutoPayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final CancellationReasonsLoader outer;
  public int label;
  public Object result;

  public AutoPayContinuation(CancellationReasonsLoader cancellationReasonsLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.outer = cancellationReasonsLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells execute to reuse this object and continue at the saved label.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(this);
  }
}
