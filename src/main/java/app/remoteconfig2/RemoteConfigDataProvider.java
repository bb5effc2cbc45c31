package app.remoteconfig2;

import android.content.SharedPreferences;

import g30.q_2;

import kotlin.jvm.internal.Intrinsics;
import x30.n;

/**
 * Reads the cached remote config string from SharedPreferences on every get.
 */
public final class RemoteConfigDataProvider extends n {
    public RemoteConfigDataProvider(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        Object value = ((q_2) ((RemoteConfigPreferences) b).a).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        // Returns null when remote_config_data was never stored.
        return ((SharedPreferences) value).getString("remote_config_data", null);
    }
}
