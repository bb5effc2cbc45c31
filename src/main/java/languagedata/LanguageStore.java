package languagedata;

import app.core2.AppPreferences;

/**
 * Where the app language is kept: the app's preferences, whose app-language entry the language
 * picker sets.
 */
public final class LanguageStore {
    public final AppPreferences preferences;

    public LanguageStore(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
