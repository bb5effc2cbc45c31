package feedback;

/**
 * Restart lambda of FeedbackScreenKt.feedbackFormField: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class FeedbackFormFieldRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean optional;
    public final z1.e_2 content;
    public final int changed;
    public final int defaults;

    public FeedbackFormFieldRestartLambda(String label, boolean optional, z1.e_2 content, int changed, int defaults) {
        this.label = label;
        this.optional = optional;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedbackScreenKt.feedbackFormField(this.label, this.optional, this.content, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
