package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerInputChange): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 * A change keeps the pointer's current values and the previous ones the producer matched by id.
 */
public class PointerInputChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public boolean activeHover;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public int buttons;
    /** Whether a handler has consumed this change (the handlers beneath then ignore it). */
    public boolean isConsumed;

    public PointerInputChange() {
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, boolean activeHover, List historical, long scrollDelta,
            long originalEventPosition, int buttons) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.buttons = buttons;
    }

    /** Marks the change consumed. */
    public void consume() {
        this.isConsumed = true;
    }
}
