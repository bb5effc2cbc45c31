/*
 * Wraps another Flow so that collecting it sends every value through a DeleteFlowCollector tied to
 * the view model and the downstream collector. Variant 0 gives that collector mode 1; any other
 * variant gives mode 2.
 */
package accountdelete.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.paging.SuspendLambdaWrapper;

public final class AccountDeleteFlow implements Flow {
   public final int variant;
   public final Flow body;
   public final AccountDeleteViewModel viewModel;

   public AccountDeleteFlow(Flow body, AccountDeleteViewModel viewModel, int variant) {
      this.variant = variant;
      this.body = body;
      this.viewModel = viewModel;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Both variants wrap the downstream collector; only the collector's mode differs.
      switch (this.variant) {
         case 0: {
            DeleteFlowCollector deleteCollector = new DeleteFlowCollector(collector, this.viewModel, 1);
            Object result = this.body.collect(deleteCollector, continuation);
            // A finished collection becomes Unit, because Flow.collect returns no value. The
            // suspension marker must pass through unchanged so that the caller suspends as well.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            DeleteFlowCollector deleteCollector = new DeleteFlowCollector(collector, this.viewModel, 2);
            Object result = this.body.collect(deleteCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
