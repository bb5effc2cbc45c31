package settings;

/**
 * The user signed out from the settings screen; the screen leaves for the start of the app.
 */
public final class SignOut implements SettingsUiEvent {
    public static final SignOut INSTANCE = new SignOut();

    private SignOut() {
    }
}
