package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.LayoutDirection, under the short name d4.m): the
 * two layout directions, Ltr and Rtl.
 */
public class m {
    public static final m Ltr = new m(0, "Ltr");

    public static final m Rtl = new m(1, "Rtl");

    private final int ordinal;

    private final String name;

    /** A new direction is left-to-right, the default of the real enum's first constant. */
    public m() {
        this(0, "Ltr");
    }

    private m(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && ((m) other).ordinal == ordinal;
    }

    @Override
    public int hashCode() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
