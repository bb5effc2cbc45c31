/*
 * Holds the paused state of DeleteFlowCollector.emit. Each resumption stores the resumed value and
 * calls emit again with this same continuation, so emit can continue from where it stopped.
 */
package accountdelete.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DeleteFlowCollector collector;

   public CollectContinuation(DeleteFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as a resumption of the suspended emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
