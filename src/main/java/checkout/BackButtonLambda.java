package checkout;

/**
 * Restart lambda of PaymentComposables.showBackButton: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class BackButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int flags;
    public final int kind;
    public final composable.ComposableLambda content;

    public BackButtonLambda(kotlin.jvm.functions.Function0 onBack, int flags, int kind, composable.ComposableLambda content) {
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComposables.showBackButton(this.onBack, this.content, (runtime.Composer) composer, p1.g_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
