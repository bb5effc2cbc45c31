package androidx.compose.runtime;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for Compose's MonotonicFrameClock on Android: withFrameNanos resumes on the next
 * Choreographer frame of the main thread.
 */
public final class FrameClock implements CoroutineContext.Element {
    public static final FrameClock INSTANCE = new FrameClock();
    /**
     * This clock has its own key, not Compose's MonotonicFrameClock.Key, so only lookups made with
     * this key find it.
     */
    public static final CoroutineContext.Key<FrameClock> Key = new CoroutineContext.Key<FrameClock>() {
    };

    private FrameClock() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Key;
    }

    /** Waits for the next frame and returns {@code onFrame(frameTimeNanos)}. */
    public Object withFrameNanos(Function1<? super Long, ?> onFrame, Continuation<Object> continuation) {
        CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        // Unlike Compose, this stub does not remove the frame callback when the wait is cancelled;
        // a cancelled wait only skips onFrame.
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            if (cont.isActive()) {
                Object value;
                try {
                    value = onFrame.invoke(frameTimeNanos);
                } catch (Throwable t) {
                    cont.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                cont.resumeWith(value);
            }
        });
        return cont.getResult();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Key ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
