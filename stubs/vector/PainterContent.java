package vector;

/**
 * Stand-in for Compose (the content a vector painter's sub-composition runs, under the made-up name
 * vector.PainterContent): composing it composes the painter's content with the viewport's width and height, as
 * rememberVectorPainter's composition does. Nothing is drawn.
 */
public class PainterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The painter's content: a composable lambda of (viewport width, viewport height, composer, changed). */
    public final kotlin.Function content;
    /** The viewport size, packed (width's float bits high, height's low). */
    public final long viewport;

    public PainterContent(kotlin.Function p0, long p1) {
        this.content = p0;
        this.viewport = p1;
    }

    /** invoke(composer, changed): composes the content with the viewport's width and height. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(
                Float.intBitsToFloat((int) (viewport >> 32)), Float.intBitsToFloat((int) viewport), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
