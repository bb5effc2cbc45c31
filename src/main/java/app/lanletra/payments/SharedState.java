package app.lanletra.payments;

/**
 * Holder of two collaborators shared by one use case, screen or data source; kind says what the
 * pair is (1: the backend adapter and the deeplink worker of the referrer sources, 3: the author
 * sources, 29: the checkout
 * screen's UPI payment and its UPI dialog).
 */
public final class SharedState {

    public final Object primary;

    public final Object secondary;

    public SharedState(int kind, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 3, the author sources the author use cases build for themselves: the backend
     * (NotificationDelegate kind 15, read as remote) and the author cache (read as local).
     */
    public SharedState(int kind) {
        this(kind, new app.core.NotificationDelegate(15), new authorservice.SourceHolder());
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
