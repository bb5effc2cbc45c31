package app.feedback2;

/**
 * Restart lambda of FeedbackComponents.FeedbackForm: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String bookTitle;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function2 onSubmitFeedback;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(String bookTitle, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onSubmitFeedback, f2.o_2 modifier, int changed, int kind) {
        this.bookTitle = bookTitle;
        this.onClose = onClose;
        this.onSubmitFeedback = onSubmitFeedback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedbackComponents.FeedbackForm(this.bookTitle, this.onClose, this.onSubmitFeedback, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
