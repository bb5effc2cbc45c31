package androidx.compose.ui.input.nestedscroll;

/**
 * Stand-in for Compose (androidx.compose.ui.input.nestedscroll.NestedScrollSource): the kind of a scroll, by its Compose
 * value (UserInput 1). No nested scroll is dispatched here, so only callers that compare a source they are given use it.
 */
public class NestedScrollSource {
    /** NestedScrollSource.UserInput: a drag. */
    public static final NestedScrollSource UserInput = new NestedScrollSource(1);

    public final int value;

    public NestedScrollSource() {
        this(0);
    }

    public NestedScrollSource(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedScrollSource && ((NestedScrollSource) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
