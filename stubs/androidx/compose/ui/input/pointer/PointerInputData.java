package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerInputData): what the pointer-change
 * producer keeps of a pointer that is still down, to give the next change its previous values.
 */
public final class PointerInputData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerInputData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }

    public long getUptime() { return uptime; }
    public long getPositionOnScreen() { return positionOnScreen; }
    public boolean getDown() { return down; }
}
