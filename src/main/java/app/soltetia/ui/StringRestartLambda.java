package app.soltetia.ui;

/**
 * Restart lambdas of SolteTiaUiKt.ItemLabel, SolteTiaUiKt.NewReleaseRow, SolteTiaUiKt.SummarySection (merged into one class, told apart by
 * {@code kind}): the recompose scope keeps one and calls it with a composer to compose its composable
 * again with the arguments of its last call.
 */
public final class StringRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, ui.Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                SolteTiaUiKt.ItemLabel(this.text, this.modifier, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
                break;
            case 2:
                SolteTiaUiKt.NewReleaseRow(this.text, this.modifier, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
                break;
            case 4:
                SolteTiaUiKt.SummarySection(this.text, this.modifier, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
