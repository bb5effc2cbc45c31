/*
 * Stateless pointer-input handler: each call runs f3_2.e on the given scope with a new
 * GestureLambda(2, null, 1) and the caller's continuation.
 */
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import feedback.GestureLambda;

import app.animation.f3_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z2.x_2;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    /**
     * One shared instance is enough because the class has no other fields.
     */
    public static final PointerSuspendHandler INSTANCE = new PointerSuspendHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(x_2 scope, Continuation continuation) {
        Object result = f3_2.e(scope, new GestureLambda(2, null, 1), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
