package checkout;

/**
 * Restart lambda of CheckoutUtilsKt.ShowBackButton: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class TopBarRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final f2.Modifier modifier;
    public final kotlin.jvm.functions.Function0 navigateUp;

    public TopBarRestartLambda(int changed, int kind, f2.Modifier modifier, kotlin.jvm.functions.Function0 navigateUp) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CheckoutUtilsKt.ShowBackButton(this.navigateUp, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
