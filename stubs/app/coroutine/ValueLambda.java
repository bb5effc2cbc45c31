package app.coroutine;

/**
 * Stand-in for Compose (the slideIn/OutVertically offset block, R8-merged under the made-up name app.coroutine.ValueLambda):
 * for the content's packed IntSize, the packed IntOffset (0, offset(height)). Kinds 1 (slide in) and 3 (slide out) are vertical.
 */
public class ValueLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 offset;
    public final int kind;

    public ValueLambda(kotlin.jvm.functions.Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xffffffffL);
        int y = ((Number) this.offset.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
