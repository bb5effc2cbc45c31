package layout;

/** Stand-in for Compose: PaddingValues under an alias name. */
public final class FixedPaddingValues extends layout.PaddingValues {
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
