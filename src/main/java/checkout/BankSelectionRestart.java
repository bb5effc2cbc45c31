/*
 * Stores every argument of one BankSelectionScreen call in final fields and passes them back in
 * the same order when invoked, so a recomposition repeats that call.
 */
package checkout;

/**
 * Restart lambda of BankSelectionComposables.BankSelectionScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class BankSelectionRestart implements kotlin.jvm.functions.Function2 {
    public final kotlinx.collections.immutable.ImmutableList popularBanks;
    public final kotlinx.collections.immutable.ImmutableList supportedBanks;
    public final kotlin.jvm.functions.Function1 bankIconUrl;
    public final kotlin.jvm.functions.Function1 selectBank;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final f2.o_2 modifier;
    /**
     * The changed flags of the last call; invoke ORs bit 0 into a copy before passing it through
     * p1.g_2.H, and this field itself is never modified.
     */
    public final int changed;
    /**
     * Passed back to BankSelectionScreen as its last argument exactly as stored.
     */
    public final int defaults;
    public final int kind;

    public BankSelectionRestart(kotlinx.collections.immutable.ImmutableList popularBanks, kotlinx.collections.immutable.ImmutableList supportedBanks, kotlin.jvm.functions.Function1 bankIconUrl, kotlin.jvm.functions.Function1 selectBank, kotlin.jvm.functions.Function0 navigateUp, f2.o_2 modifier, int changed, int defaults, int kind) {
        this.popularBanks = popularBanks;
        this.supportedBanks = supportedBanks;
        this.bankIconUrl = bankIconUrl;
        this.selectBank = selectBank;
        this.navigateUp = navigateUp;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match BankSelectionScreen's parameter order; the composer comes
        // in as the first argument, and the second is not used.
        BankSelectionComposables.BankSelectionScreen(this.popularBanks, this.supportedBanks, this.bankIconUrl, this.selectBank, this.navigateUp, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
