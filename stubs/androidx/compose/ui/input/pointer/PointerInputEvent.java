package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerInputEvent): one platform input
 * event with its pointers (callers read them as getItems()).
 */
public final class PointerInputEvent {
    public final long uptime;
    public final List<PointerInputEventData> items;

    public PointerInputEvent(long uptime, List<PointerInputEventData> items) {
        this.uptime = uptime;
        this.items = items;
    }

    public List<PointerInputEventData> getItems() {
        return items;
    }
}
