package gesture;

/**
 * Told by PinchRecyclerView when a touch goes down and up at the same point (a tap, not a drag or
 * a pinch); the reader toggles its bars with it.
 */
public interface SingleTapListener {
    void onSingleTap();
}
