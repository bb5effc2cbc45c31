/*
 * Stores every argument of one textInputField call in final fields. When invoked, it replays that
 * call with the composer it receives as its first argument and ignores the second argument.
 */
package feedback;

/**
 * Restart lambda of FeedbackScreenKt.textInputField: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class TextInputFieldRestartLambda implements kotlin.jvm.functions.Function2 {
    public final j0.d0_2 columnScope;
    public final feedback2.FeedbackTextField field;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int lines;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final String errorMessage;
    /**
     * These are the caller's changed flags; invoke always passes them with the low bit set,
     * through g_2.H, never as the raw value.
     */
    public final int changed;
    /**
     * Passed to textInputField unchanged on every replay.
     */
    public final int defaults;

    public TextInputFieldRestartLambda(j0.d0_2 columnScope, feedback2.FeedbackTextField field, kotlin.jvm.functions.Function1 onValueChange, int lines, kotlin.jvm.functions.Function2 trailingContent, String errorMessage, int changed, int defaults) {
        this.columnScope = columnScope;
        this.field = field;
        this.onValueChange = onValueChange;
        this.lines = lines;
        this.trailingContent = trailingContent;
        this.errorMessage = errorMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each replay uses the fields as they were stored at construction, so a restart composes
        // with the arguments of the last call and not with any newer state.
        FeedbackScreenKt.textInputField(this.columnScope, this.field, this.onValueChange, this.lines, this.trailingContent, this.errorMessage, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
