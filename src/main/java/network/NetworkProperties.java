/*
 * Immutable description of a network connection: whether it has internet, whether it is metered,
 * and its DNS server list. Equality, hashing and the text form are value-based.
 */
package network;

import app.coroutine.TextAndHashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkProperties {
    public final boolean hasInternet;
    public final boolean isMetered;
    public final List dnsServers;

    public NetworkProperties(boolean hasInternet, boolean isMetered, List dnsServers) {
        // The DNS list must be non-null. It is kept by reference, so later changes to the passed
        // list show up here.
        Intrinsics.checkNotNullParameter(dnsServers, "dnsServers");
        this.hasInternet = hasInternet;
        this.isMetered = isMetered;
        this.dnsServers = dnsServers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkProperties)) {
            return false;
        }
        NetworkProperties properties = (NetworkProperties) obj;
        if (this.hasInternet != properties.hasInternet) {
            return false;
        }
        if (this.isMetered != properties.isMetered) {
            return false;
        }
        // Lists compare element by element in order, so the same servers in a different order make
        // two properties unequal.
        if (!Intrinsics.areEqual(this.dnsServers, properties.dnsServers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value times 31 is combined
        // with isMetered by TextAndHashUtils, and the list's hash is then added.
        int combined = TextAndHashUtils.hashCombineBoolean(Boolean.hashCode(this.hasInternet) * 31, this.isMetered, 31);
        return this.dnsServers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "NetworkProperties(hasInternet=" + this.hasInternet + ", isMetered=" + this.isMetered + ", dnsServers=" + this.dnsServers + ")";
    }
}
