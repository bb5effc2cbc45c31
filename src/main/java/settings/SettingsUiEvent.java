package settings;

/**
 * A one-off event of the settings screen that the screen handles once and then clears:
 * {@link NavigateBack} or {@link SignOut}.
 */
public interface SettingsUiEvent {
}
