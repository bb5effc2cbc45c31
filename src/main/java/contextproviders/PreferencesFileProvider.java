package contextproviders;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/**
 * Gives a preferences DataStore its file under the app's files directory; the id picks the
 * store: 3 the user preferences, 4 the subscription store, 29 the app-state store.
 */
public final class PreferencesFileProvider implements Function0 {
    public final Context context;
    public final int id;

    public PreferencesFileProvider(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        String name = this.id == 3 ? "user_preferences" : this.id == 29 ? "comic-store" : "subscription_store";
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, name);
    }
}
