package androidx.compose.ui.input.pointer;

import androidx.collection.LongSparseArray;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.InternalPointerEvent): the changes the
 * producer made for one input event, by pointer id, with the event they came from.
 */
public final class InternalPointerEvent {
    public final LongSparseArray<PointerInputChange> changes;
    public final PointerInputEvent pointerInputEvent;

    public InternalPointerEvent(LongSparseArray<PointerInputChange> changes, PointerInputEvent pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
