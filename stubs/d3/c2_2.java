package d3;

/**
 * Stand-in for Compose: WindowInsetsRulers under its short name (one kind of window insets): c the rulers of the
 * current insets, d those of the largest insets of the kind.
 */
public class c2_2 implements b2_2 {
    /** current. */
    public final p_2 c = new p_2();
    /** maximum. */
    public final p_2 d = new p_2();

    public c2_2() {
    }
}
