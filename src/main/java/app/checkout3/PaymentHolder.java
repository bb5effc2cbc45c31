package app.checkout3;

/**
 * Links a payment dialog of checkout (kind 0: the add-card dialog) to the checkout screen that
 * opened it, so the dialog's proceed can close it and start the payment there.
 */
public final class PaymentHolder {
    public final int kind;
    public final Object dialog;
    public final Object target;

    public PaymentHolder(int kind, Object dialog, Object target) {
        this.kind = kind;
        this.dialog = dialog;
        this.target = target;
    }
}
