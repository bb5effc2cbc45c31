package androidx.compose.material3;

/**
 * Stand-in for Compose (androidx.compose.material3.ColorScheme): the colours the callers read, with the
 * Material 3 baseline light values (packed ARGB colours, as l1.i1 keeps them).
 */
public class ColorScheme {
    public long background = 0xFFFFFBFEL << 32;

    public long onSurface = 0xFF1C1B1FL << 32;

    public long surface = 0xFFFFFBFEL << 32;

    public ColorScheme() {
    }
}
