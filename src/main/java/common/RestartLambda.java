package common;

import app.payment.model.Bank;
import checkout.BankSelectionComposables;

/**
 * Restart lambda of BankSelectionComposables.BankRow (kind 4, the only kind its callers build): the
 * recompose scope keeps it and calls it with a composer to compose the row again with the
 * arguments of its last call.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Bank bank;
    public final kotlin.jvm.functions.Function1 bankIconUrl;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Bank bank, kotlin.jvm.functions.Function1 bankIconUrl, f2.o_2 modifier, int changed, int kind) {
        this.bank = bank;
        this.bankIconUrl = bankIconUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BankSelectionComposables.BankRow(this.bank, this.bankIconUrl, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
