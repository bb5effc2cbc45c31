/*
 * Saved state for one suspended emit on a shared flow: label records the suspension point, result
 * receives the resumed value, and the completion passed to the constructor is the caller's
 * continuation, resumed when the call finishes.
 */
package app.remoteconfig;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MutableSharedFlow service;

   public ConfigFetchContinuation(MutableSharedFlow flow, Continuation completion) {
      super(completion);
      this.service = flow;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Sign bit marks the continuation as resumed so the callee reuses it
      this.label |= -2147483648;
      return this.service.emit(null, this);
   }
}
