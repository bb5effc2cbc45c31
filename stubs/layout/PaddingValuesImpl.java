package layout;

/** Stand-in for Compose: PaddingValues under an alias name. */
public final class PaddingValuesImpl extends layout.PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
