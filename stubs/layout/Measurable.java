package layout;

/** Stand-in for Compose: layout.Measurable (a Compose type of this package as the callers use it). */
public interface Measurable {

    public static androidx.compose.ui.layout.LayoutPolicy measure(long p0) {
        return new androidx.compose.ui.layout.LayoutPolicy("measure", p0);
    }
}
