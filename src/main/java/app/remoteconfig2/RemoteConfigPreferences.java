package app.remoteconfig2;

import android.content.Context;

/**
 * Hands the context and name straight to p1.a_2.
 */
public final class RemoteConfigPreferences extends p1.a_2 {
    public RemoteConfigPreferences(Context context, String name) {
        super(context, name);
    }
}
