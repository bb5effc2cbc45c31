package datastorage;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.logging.AppLogger;

import kotlin.jvm.functions.Function1;

/**
 * What a preferences DataStore holds after its file is found corrupt: the corruption is logged
 * and the store starts over empty. The id names the store: 0 the user preferences, 1 the
 * subscription store, 2 the app-state store (ComicPreferences).
 */
public final class EmptyPreferencesOnCorruption implements Function1 {
    public final AppLogger logger;
    public final int id;

    public EmptyPreferencesOnCorruption(AppLogger logger, int id) {
        this.logger = logger;
        this.id = id;
    }

    @Override
    public final Object invoke(Object corruption) {
        String store = this.id == 0 ? "user preferences" : this.id == 2 ? "app state (ComicPreferences)" : "subscription store";
        this.logger.logErrorWithCause("Corrupt " + store + " file; starting empty", (CorruptionException) corruption);
        return PreferencesFactory.createEmpty();
    }
}
