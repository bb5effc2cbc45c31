package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException): what a pointer
 * awaiter fails with when its wait times out (a CancellationException, as in Compose).
 */
public class PointerEventTimeoutCancellationException extends java.util.concurrent.CancellationException {
    public PointerEventTimeoutCancellationException() {
    }

    /** PointerEventTimeoutCancellationException(timeMillis). */
    public PointerEventTimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
