package d3;

/**
 * Stand-in for Compose: LayoutCoordinates under its short name: v() tells if attached, P maps a local position to the root,
 * n() is the size (a packed IntSize: width in the high 32 bits, height in the low 32).
 */
public interface w_2 {
    boolean v();

    long P(long position);

    long n();
}
