package f3;

/**
 * Stand-in for Compose: RulerScope under its short name: a() is the coordinates of the layout that provides the
 * rulers, c(ruler, value) provides a ruler's position.
 */
public interface o0_2 {
    /** coordinates. */
    d3.w_2 a();

    /** provides(ruler, value). */
    void c(androidx.compose.ui.layout.Ruler ruler, float value);
}
