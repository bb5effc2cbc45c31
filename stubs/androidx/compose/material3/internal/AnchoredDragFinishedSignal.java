package androidx.compose.material3.internal;

/**
 * Stand-in for Compose (androidx.compose.material3.internal.AnchoredDragFinishedSignal): the cancellation an anchored
 * drag ends the previous drag's job and its scope with (a CancellationException, as in Compose).
 */
public class AnchoredDragFinishedSignal extends java.util.concurrent.CancellationException {
    public AnchoredDragFinishedSignal() {
    }
}
