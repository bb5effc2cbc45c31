package app.compose.layout;

/**
 * Stand-in for Compose: PaddingValuesImpl under the made-up name app.compose.layout.PaddingValuesImpl
 * (one chain, see padding.PaddingValues).
 */
public class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl() {
        super();
    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
