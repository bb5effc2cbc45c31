package f3;

/** Stand-in for Compose: LayoutCoordinates under the short name f3.LayoutCoordinates (what onGloballyPositioned hands its callback). */
public interface LayoutCoordinates {
    /** The measured size, packed as an IntSize (width in the high 32 bits, height in the low 32). */
    long getSize();
}
