package checkout;

/**
 * Restart lambda of BankSelectionComposables.FormScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class FormScreenRestart implements kotlin.jvm.functions.Function2 {
    public final CardFormState state;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FormScreenRestart(CardFormState state, kotlin.jvm.functions.Function0 navigateUp, f2.o_2 modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.navigateUp = navigateUp;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BankSelectionComposables.FormScreen(this.state, this.navigateUp, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
