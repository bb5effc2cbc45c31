package layout;

/** Stand-in for Compose: PaddingValues under an alias name (one chain, see padding.PaddingValues). */
public class PaddingValuesImpl extends layout.FixedPaddingValues {
    public PaddingValuesImpl() {
        super();
    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
