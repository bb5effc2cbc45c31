package app.density.wrapper;

/**
 * Restart lambdas of ComposeTextKt.showErrorWithRetry, ComposeTextKt.showErrorWithRetryHorizontal (merged into one class, told apart by
 * {@code kind}): the recompose scope keeps one and calls it with a composer to compose its composable
 * again with the arguments of its last call.
 */
public final class ErrorWithRetryRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onRetry;
    public final f2.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final String retryText;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ErrorWithRetryRestart(kotlin.jvm.functions.Function0 onRetry, f2.o_2 modifier, String title, String subtitle, String retryText, int changed, int defaults, int kind) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.retryText = retryText;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                ComposeTextKt.showErrorWithRetry(this.onRetry, this.modifier, this.title, this.subtitle, this.retryText, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
                break;
            case 0:
                ComposeTextKt.showErrorWithRetryHorizontal(this.onRetry, this.modifier, this.title, this.subtitle, this.retryText, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
