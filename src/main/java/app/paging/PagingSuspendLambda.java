/*
 * Maps a network event onto the offline state's network transition: invoke creates a fresh
 * instance bound to the captured OfflineStateHolder, stores the previous transition and the event
 * in first and second, and runs invokeSuspend at once. invokeSuspend never suspends; it returns a
 * new NetworkTransition whose status comes from the event and whose currentState is carried over
 * from the previous transition.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import connectivity.NetworkStatus;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import network.ConnectedNetwork;
import network.NetworkEvent;
import offline.NetworkTransition;
import offline.OfflineStateHolder;
import kotlin.ResultKt;

public final class PagingSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Object first;
   public Object second;
   public final int lambdaId;
   public final Object captured;

   public PagingSuspendLambda(Object captured, Continuation completion, int lambdaId) {
      // Arity 3 matches the two data arguments plus the continuation passed to invoke.
      super(3, completion);
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.lambdaId) {
      default: {
         NetworkTransition transition = (NetworkTransition)this.first;
         NetworkEvent event = (NetworkEvent)this.second;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed result is rethrown before any state is read.
         ResultKt.throwOnFailure(result);
         NetworkStatus status;
         // Only a ConnectedNetwork event yields HIDDEN; every other event, including null, yields
         // NO_CONNECTION.
         if (event instanceof ConnectedNetwork) {
            status = NetworkStatus.HIDDEN;
         } else {
            status = NetworkStatus.NO_CONNECTION;
         }

         return new NetworkTransition(status, transition.currentState);
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      switch(this.lambdaId) {
      default: {
         NetworkTransition transition = (NetworkTransition)first;
         NetworkEvent event = (NetworkEvent)second;
         Continuation completion = (Continuation)continuation;
         PagingSuspendLambda lambda = new PagingSuspendLambda((OfflineStateHolder)this.captured, completion, 1);
         lambda.first = transition;
         lambda.second = event;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      }
   }
}
