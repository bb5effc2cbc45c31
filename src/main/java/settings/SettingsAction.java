package settings;

/**
 * An action of the settings screen, such as {@link OptionClick}.
 */
public interface SettingsAction {
}
