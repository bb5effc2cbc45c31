package app.lambdas;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The user's preferences DataStore (migrated from the app's shared preferences): the access token,
 * its expiry and the signed-in author, under the keys the readers and writers use.
 */
public final class DataSource {
    /** The access token. */
    public static final Preferences.Key<String> STRING_KEY = PreferencesKeys.stringKey("ACCESS_TOKEN");
    /** When the access token expires, in epoch milliseconds. */
    public static final Preferences.Key<Long> LONG_KEY = PreferencesKeys.longKey("ACCESS_TOKEN_EXPIRY");
    /** The signed-in author, as the JSON the profile screen reads. */
    public static final Preferences.Key<String> PREFERENCE_KEY = PreferencesKeys.stringKey("SIGNED_IN_USER_AUTHOR");
    /** The signed-in author key under the name the flow readers use. */
    public static final Preferences.Key<String> Primary = PREFERENCE_KEY;

    public final DataStore<Preferences> dataStore;

    public DataSource(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
