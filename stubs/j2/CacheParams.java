package j2;

/**
 * Stand-in for Compose (androidx.compose.ui.draw.BuildDrawCacheParams): what a draw cache is built for, the size
 * (packed Size) and layout direction of the drawing area. Nothing is laid out here, so a new one is empty, left to right.
 */
public class CacheParams {
    public long size;
    public d4.m layoutDirection = d4.m.Ltr;

    public CacheParams() {
    }

    /** The size (packed Size). */
    public long f() {
        return size;
    }

    public d4.m getLayoutDirection() {
        return layoutDirection;
    }
}
