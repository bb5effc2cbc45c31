package b4;

/**
 * Stand-in for Compose (the kit's merged lambdas under the made-up name b4.TextLayoutLambda):
 * kinds 3, 4 and 5 are the default onTextLayout of Text and of the app's text composables, which ignore the layout result.
 */
public final class TextLayoutLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public TextLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
