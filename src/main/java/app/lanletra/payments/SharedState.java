package app.lanletra.payments;

/**
 * Holder of two collaborators shared by one use case, screen or data source; kind says what the
 * pair is (1: the backend adapter and the deeplink worker of the referrer sources, 29: the checkout
 * screen's UPI payment and its UPI dialog).
 */
public final class SharedState {

    public final Object primary;

    public final Object secondary;

    public SharedState(int kind, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The remote half of a remote/local source pair (the author sources read it so). */
    public final Object getRemote() {
        return this.primary;
    }

    /** The local half of a remote/local source pair. */
    public final Object getLocal() {
        return this.secondary;
    }

    /**
     * Kind 29: the UPI id entered in the dialog (secondary) is handed to the checkout screen's UPI
     * payment (primary), which pays with it.
     */
    public final void onUpiEntered(String vpa) {
        ((kotlin.jvm.functions.Function1) this.primary).invoke(vpa);
    }
}
