package app.remoteconfig2;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The remote-config preference file of the given name; it is opened on first use.
 */
public final class RemoteConfigPreferences {
    /** The key the fetched config is stored under, as JSON. */
    public static final String CONFIG_DATA_KEY = "remote_config_data";

    public final Context context;
    public final String name;
    public final Lazy preferences;
    /**
     * The keys of this file as they change (the config-data flow starts from it); made on first use,
     * with the change listener kept here because the file only holds its listeners weakly.
     */
    public final Lazy configDataJson$delegate;
    public SharedPreferences.OnSharedPreferenceChangeListener keyListener;

    public RemoteConfigPreferences(Context context, String name) {
        this.context = context;
        this.name = name;
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
        this.configDataJson$delegate = LazyKt.lazy(() -> {
            MutableSharedFlow<String> changedKeys = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
            keyListener = (prefs, key) -> {
                if (key != null) {
                    changedKeys.tryEmit(key);
                }
            };
            ((SharedPreferences) preferences.getValue()).registerOnSharedPreferenceChangeListener(keyListener);
            return changedKeys;
        });
    }

    /** The stored config JSON, or null when none was saved. */
    public final String getConfigDataJson() {
        return ((SharedPreferences) preferences.getValue()).getString(CONFIG_DATA_KEY, null);
    }
}
