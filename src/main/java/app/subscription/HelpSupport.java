package app.subscription;

/**
 * The help-and-support section of the storefront page; it carries no data.
 */
public final class HelpSupport implements StorefrontWidget {
    public static final HelpSupport INSTANCE = new HelpSupport();

    private HelpSupport() {
    }

    @Override
    public final String toString() {
        return "HelpSupport";
    }
}
