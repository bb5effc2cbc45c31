package settings;

/**
 * One row of the settings screen: a {@link SettingsOption} or the {@link AppVersion} line.
 */
public interface SettingsItem {
}
