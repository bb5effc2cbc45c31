package sync;

public final class SearchUseCaseContinuation extends n30.c_2 {
  public final NameUploadWorker outer;
  public int label;
  public Object result;

  public SearchUseCaseContinuation(NameUploadWorker nameUploadWorker, n30.c_2 continuation) {
    super(continuation);
    this.outer = nameUploadWorker;
  }

  @Override
  public final Object D(Object obj) {
    this.result = obj;
    // label turns negative here: 2 becomes -2147483646.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(null, this);
  }
}
