package screens;

/**
 * Stand-in for Compose (a card-network icon getter under the made-up name screens.BackHandler, as icons.BrandIcons): the icon the payment
 * card row shows for one card network. Nothing is drawn, so the vector carries no paths.
 */
public final class BackHandler {
    private BackHandler() {
    }

    /** The card network's icon (built once, then the same vector). */
    public static vector.ImageVector create() {
        if (icon == null) {
            icon = new vector.ImageVector();
        }
        return icon;
    }

    private static vector.ImageVector icon;
}
