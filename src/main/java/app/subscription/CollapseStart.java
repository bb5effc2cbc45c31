package app.subscription;

/**
 * The marker after which the storefront page collapses its remaining sections; it carries no data.
 */
public final class CollapseStart implements StorefrontWidget {
    public static final CollapseStart INSTANCE = new CollapseStart();

    private CollapseStart() {
    }

    @Override
    public final String toString() {
        return "CollapseStart";
    }
}
