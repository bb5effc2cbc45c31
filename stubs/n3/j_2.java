package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics.ProgressBarRangeInfo, under the short name n3.j_2): the current
 * value of a progress indicator and its range (a ClosedFloatingPointRange), as semantics report it.
 */
public class j_2 {
    public float current;
    public Object range;

    public j_2() {
    }

    public j_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
