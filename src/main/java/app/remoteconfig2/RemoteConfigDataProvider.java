/*
 * Property reference whose get reads the stored remote-config JSON. It casts the receiver to
 * RemoteConfigPreferences, takes that object's lazily opened SharedPreferences, and returns the
 * "remote_config_data" string, or null when that key is absent.
 */
package app.remoteconfig2;

import android.content.SharedPreferences;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class RemoteConfigDataProvider extends PropertyReference0Impl {
    public RemoteConfigDataProvider(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        Object value = ((Lazy) ((RemoteConfigPreferences) this.receiver).preferences).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return ((SharedPreferences) value).getString("remote_config_data", null);
    }
}
