package f2;

/** Stand-in for Compose: an alignment type under an alias name; every alignment is an androidx.compose.ui.BiasAlignment. */
public interface e_2 extends androidx.compose.ui.Alignment {
    /** Alignment.Horizontal.align(size, space, layoutDirection): the offset of a box of that size in the space. */
    int a(int size, int space, d4.m layoutDirection);
}
