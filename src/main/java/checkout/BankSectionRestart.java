package checkout;

/**
 * Restart lambda of BankSelectionComposables.BankNameLabel: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class BankSectionRestart implements kotlin.jvm.functions.Function2 {
    public final String bankName;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final kotlin.jvm.functions.Function1 selectBank;
    public final kotlin.jvm.functions.Function1 bankIconUrl;
    public final f2.o_2 modifier;
    public final int changed;

    public BankSectionRestart(String bankName, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 selectBank, kotlin.jvm.functions.Function1 bankIconUrl, f2.o_2 modifier, int changed) {
        this.bankName = bankName;
        this.items = items;
        this.selectBank = selectBank;
        this.bankIconUrl = bankIconUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BankSelectionComposables.BankNameLabel(this.bankName, this.items, this.selectBank, this.bankIconUrl, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
