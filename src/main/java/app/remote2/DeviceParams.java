/*
 * Value holder for the Android ID, device ID and language, compared field by field with
 * null-tolerant checks; RemoteWorkRunner variant 0 takes it as its input.
 */
package app.remote2;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceParams {
    public final String androidId;
    public final String deviceId;
    public final String language;

    public DeviceParams(String androidId, String deviceId, String language) {
        this.androidId = androidId;
        this.deviceId = deviceId;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceParams)) {
            return false;
        }
        DeviceParams deviceParams = (DeviceParams) obj;
        if (!Intrinsics.areEqual(this.androidId, deviceParams.androidId) || !Intrinsics.areEqual(this.deviceId, deviceParams.deviceId) || !Intrinsics.areEqual(this.language, deviceParams.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals (androidId hash × 31 + deviceId hash) × 31 + language hash, i.e. 961a + 31d + l
        // with int overflow wrapping; hashes 1, 2 and 3 give 1026. All three fields must be
        // non-null here.
        return this.language.hashCode() + ((this.deviceId.hashCode() + (this.androidId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("Params(androidId=", this.androidId, ", deviceId=", this.deviceId, ", language=");
        builder.append(this.language);
        builder.append(")");
        return builder.toString();
    }
}
