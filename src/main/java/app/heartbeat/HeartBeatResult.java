/*
 * Pairs a non-null user agent with the list of dates it was used on; equality, hashing and text
 * form all use both fields.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {

    public final String userAgent;
    public final ArrayList usedDates;

    public static HeartBeatResult create(String str, ArrayList arrayList) {
        return new HeartBeatResult(str, arrayList);
    }

    public HeartBeatResult(String str, ArrayList arrayList) {
        // Only userAgent is null-checked. The list reference is kept as given, so later changes to
        // that list show through getUsedDates and affect equals and hashCode.
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    public final List getUsedDates() {
        return this.usedDates;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof HeartBeatResult)) {
                return false;
            }
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            // List equality is element by element and in order, so the same dates in a different
            // order compare unequal.
            if (!this.userAgent.equals(heartBeatResult.userAgent) || !this.usedDates.equals(heartBeatResult.usedDates)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ((h(userAgent) ^ 1000003) * 1000003) ^ h(usedDates), with int overflow
        // wrapping.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
