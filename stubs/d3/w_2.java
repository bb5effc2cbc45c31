package d3;

/** Stand-in for Compose: LayoutCoordinates under its short name: v() tells if attached, P maps a local position to the root. */
public interface w_2 {
    boolean v();

    long P(long position);
}
