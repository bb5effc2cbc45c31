/*
 * Saved state for a suspended emit call on a PageLoader: on resumption the resumed value is kept
 * in result and the loader's emit is entered again with this object, carrying the saved label and
 * result.
 */
package app.remoteconfig;

import app.paging.PageLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PageLoader source;

   public ConfigRefreshContinuation(PageLoader loader, Continuation completion) {
      super(completion);
      this.source = loader;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Sign bit marks the continuation as resumed so the callee reuses it
      this.label |= -2147483648;
      return this.source.emit(null, this);
   }
}
