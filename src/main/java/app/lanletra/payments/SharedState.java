package app.lanletra.payments;

/**
 * Holder of two collaborators shared by one use case, screen or data source; kind says what the
 * pair is (1: the backend adapter and the deeplink worker of the referrer sources, 29: the checkout
 * fragment and its UPI dialog).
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
}
