package contextproviders;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/**
 * Gives a preferences DataStore its file under the app's files directory; the id picks the
 * store: 3 the user preferences, 4 the subscription store.
 */
public final class ContextProvider implements Function0 {
    public final Context context;
    public final int id;

    public ContextProvider(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, this.id == 3 ? "user_preferences" : "subscription_store");
    }
}
