package common;

/**
 * A fixed int handed to a composable as a provider (Function0). Kind 1: the home carousel's page
 * count (HomeSections, items x 200 so the pager loops), read by the pager state.
 */
public final class IntLambda implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final int kind;

    public IntLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.value);
    }
}
