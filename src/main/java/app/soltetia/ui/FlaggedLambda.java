package app.soltetia.ui;

/**
 * Restart lambdas of SolteTiaUiKt.PendingState and ActionButton (one class, one constructor each): the
 * recompose scope keeps one and calls it with a composer to compose the composable again with the
 * arguments of its last call.
 */
public final class FlaggedLambda implements kotlin.jvm.functions.Function2 {
    public final boolean pending;
    public final String timeRemaining;
    public final int label;
    public final content.model.ComicsType style;
    public final ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    /** PendingState(timeRemaining, modifier, onClick); {@code kind} is R8's tag for this case. */
    public FlaggedLambda(String timeRemaining, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int kind) {
        this.pending = true;
        this.timeRemaining = timeRemaining;
        this.label = 0;
        this.style = null;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** ActionButton(label, style, modifier, onClick). */
    public FlaggedLambda(int label, content.model.ComicsType style, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.pending = false;
        this.timeRemaining = null;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (pending) {
            SolteTiaUiKt.PendingState(timeRemaining, modifier, onClick, (runtime.Composer) composer, p1.g_2.H(changed | 1), defaults);
        } else {
            SolteTiaUiKt.ActionButton(label, style, modifier, onClick, (runtime.Composer) composer, p1.g_2.H(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
