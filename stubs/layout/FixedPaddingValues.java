package layout;

/** Stand-in for Compose: PaddingValues under an alias name (one chain, see padding.PaddingValues). */
public class FixedPaddingValues extends layout.PaddingValues {
    public FixedPaddingValues() {
        super();
    }

    public FixedPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
