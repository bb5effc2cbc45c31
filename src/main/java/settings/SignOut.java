package settings;

/**
 * The settings screen's second event: the in-app update has downloaded (LibraryActionHandler kind
 * 16 emits it on DOWNLOAD_SUCCESS, where the first commit names it app.settings.DownloadCompleted),
 * and the screen's event handler calls its onInstallUpdate callback.
 */
public final class SignOut implements SettingsUiEvent {
    public static final SignOut INSTANCE = new SignOut();

    private SignOut() {
    }
}
