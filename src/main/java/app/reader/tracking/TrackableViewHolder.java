package app.reader.tracking;

/**
 * Marker for list holders whose widgets the VisibilityTracker reports when they come on screen.
 */
public interface TrackableViewHolder {}
