package app.remoteconfig2;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The remote-config preference file of the given name; it is opened on first use.
 */
public final class RemoteConfigPreferences {
    public final Context context;
    public final String name;
    public final Lazy preferences;

    public RemoteConfigPreferences(Context context, String name) {
        this.context = context;
        this.name = name;
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
