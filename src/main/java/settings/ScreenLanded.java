package settings;

/**
 * The settings screen was shown; the view model logs it as a "Landed" event.
 */
public final class ScreenLanded implements SettingsAction {
    public static final ScreenLanded INSTANCE = new ScreenLanded();

    private ScreenLanded() {
    }
}
