package app.reader.tracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Registered in attach and removed in detach, so the same instance must be kept for removal.
 */
public final class ScrollListenerHolder implements RecyclerView.OnChildAttachStateChangeListener {
    public final VisibilityTracker tracker;

    public ScrollListenerHolder(VisibilityTracker tracker){
        this.tracker = tracker;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        // A newly attached child may show a widget, so visibility is checked after it is laid out.
        tracker.postVisibilityCheck();
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        // A detached child is off screen; a widget is reported only when it becomes visible.
    }
}
