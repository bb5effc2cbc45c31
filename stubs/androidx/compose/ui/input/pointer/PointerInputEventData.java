/*
 * Holds one pointer's values with identity equality only, so two instances with the same values
 * are not equal here, unlike Compose, where PointerInputEventData is a data class that compares
 * every property.
 */
package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerInputEventData): one pointer of a
 * platform input event, as the pointer-change producer reads it. No pointer events arrive in the
 * stand-in; the producer only needs the values.
 */
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttons;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, long originalPosition, int buttons) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
    }

    public long getId() { return id; }
    public long getUptime() { return uptime; }
    public long getPositionOnScreen() { return positionOnScreen; }
    public long getPosition() { return position; }
    public boolean getDown() { return down; }
    public float getPressure() { return pressure; }
    public int getType() { return type; }
    public boolean getActiveHover() { return activeHover; }
    public List getHistorical() { return historical; }
    public long getScrollDelta() { return scrollDelta; }
    public long getOriginalPosition() { return originalPosition; }
    public int getButtons() { return buttons; }
}
