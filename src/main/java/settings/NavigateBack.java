package settings;

/**
 * The settings screen should close: the notification preferences have been saved.
 */
public final class NavigateBack implements SettingsUiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }
}
