package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerInputEventHandler): the suspending block a
 * pointerInput modifier runs in its PointerInputScope. Implementers take the scope under one of its alias
 * names (androidx PointerInputScope, z2.PointerInputScope or z2.x_2); each overload passes the call on to
 * the one the implementer declares.
 */
public interface PointerInputEventHandler {
    /** Runs the handler in the scope; a scope of a narrower alias type goes to that overload. */
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        if (scope instanceof z2.x_2) {
            return invoke((z2.x_2) scope, continuation);
        }
        throw new IllegalStateException("pointer handler declares no invoke for " + scope);
    }

    /** Runs the handler in the scope (z2.PointerInputScope alias). */
    default Object invoke(z2.PointerInputScope scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    /** Runs the handler in the scope (z2.x_2 alias). */
    default Object invoke(z2.x_2 scope, Continuation continuation) {
        return invoke((z2.PointerInputScope) scope, continuation);
    }
}
