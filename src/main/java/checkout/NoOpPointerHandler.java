/*
 * Pointer-input handler that returns Unit at once without reading the scope or the continuation;
 * the shared INSTANCE handles no pointer events.
 */
package checkout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(z2.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
