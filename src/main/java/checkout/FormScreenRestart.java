package checkout;

/**
 * Restart lambda of BankSelectionComposables.FormScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class FormScreenRestart implements kotlin.jvm.functions.Function2 {
    public final CardFormState state;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final f2.o_2 modifier;
    public final int i;
    public final int i2;
    public final int kind;

    public FormScreenRestart(CardFormState state, kotlin.jvm.functions.Function0 navigateUp, f2.o_2 modifier, int i, int i2, int kind) {
        this.state = state;
        this.navigateUp = navigateUp;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BankSelectionComposables.FormScreen(this.state, this.navigateUp, this.modifier, (p1.l_2) composer, p1.g_2.H(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
