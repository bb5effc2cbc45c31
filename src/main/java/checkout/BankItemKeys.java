package checkout;

import app.payment.model.Bank;

/**
 * Per-item functions of the bank list: kind 4 gives a bank's key in the list, its bank code;
 * kind 5 gives its content type, which the list leaves unset (null) for every bank.
 */
public final class BankItemKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public BankItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 4) {
            return ((Bank) item).bankCode;
        }
        return null;
    }
}
