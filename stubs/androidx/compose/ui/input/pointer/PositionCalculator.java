package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PositionCalculator): converts a packed
 * screen position into the owner's local coordinates (callers name it toLocal).
 */
public interface PositionCalculator {
    long toLocal(long positionOnScreen);
}
