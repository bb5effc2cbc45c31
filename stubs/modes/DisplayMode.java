package modes;

/**
 * Stand-in for Compose (PointerType, a value class, under the made-up name modes.DisplayMode): Unknown 0, Touch 1,
 * Mouse 2, Stylus 3, Eraser 4; equal when the values are.
 */
public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayMode && ((DisplayMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerType(" + value + ")";
    }
}
