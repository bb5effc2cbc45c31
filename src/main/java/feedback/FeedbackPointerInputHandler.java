/*
 * Stateless pointer-input handler shared through INSTANCE. Each call hands a new
 * FeedbackPointerSuspend block to the scope's U0 and returns the outcome as the suspend call's
 * value.
 */
package feedback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z2.l0_2;

public final class FeedbackPointerInputHandler implements PointerInputEventHandler {
   public static final FeedbackPointerInputHandler INSTANCE = new FeedbackPointerInputHandler();

   public FeedbackPointerInputHandler() {
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      FeedbackPointerSuspend block = new FeedbackPointerSuspend(2, null, 0);
      // The scope must be an l0_2 or the cast throws. A suspended result is passed up as is;
      // anything else becomes Unit.
      Object result = ((l0_2)scope).U0(block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
