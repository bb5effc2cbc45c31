package app.lambdas;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The user's preferences DataStore (migrated from the app's shared preferences): the access token,
 * its expiry and the signed-in author, under the keys the readers and writers use.
 */
public final class UserPreferences {
    /** The access token. */
    public static final Preferences.Key<String> ACCESS_TOKEN = PreferencesKeys.stringKey("ACCESS_TOKEN");
    /** When the access token expires, in epoch milliseconds. */
    public static final Preferences.Key<Long> ACCESS_TOKEN_EXPIRY = PreferencesKeys.longKey("ACCESS_TOKEN_EXPIRY");
    /** The signed-in author, as the JSON the profile screen reads. */
    public static final Preferences.Key<String> SIGNED_IN_USER_AUTHOR = PreferencesKeys.stringKey("SIGNED_IN_USER_AUTHOR");

    public final DataStore<Preferences> dataStore;

    public UserPreferences(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
