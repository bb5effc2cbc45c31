package result;

/**
 * The value a result carries while it has not loaded yet; the combine steps of the coupon list
 * (app.checkout.DownloadStateLambda kind 2) and the storefront (StorefrontStateLoader) show loading
 * for it, as for no result at all.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
