package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerEvent): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PointerEvent {
    /** The changes of the pointers this event reports. */
    public java.util.List<PointerInputChange> changes = new java.util.ArrayList<>();

    public PointerEvent() {
    }

    public PointerEvent(java.util.List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
