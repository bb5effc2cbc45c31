package app.reader.tracking;

/**
 * Registered in attach and removed in detach, so the same instance must be kept for removal.
 */
public final class ScrollListenerHolder {
    public final VisibilityTracker tracker;

    public ScrollListenerHolder(VisibilityTracker tracker){
        this.tracker = tracker;
    }
}
