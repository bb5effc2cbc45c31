/*
 * Network event describing a connection by its type and its properties. Two events are equal when
 * both parts are equal, and the hash and the text form combine the same two fields.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedNetwork implements NetworkEvent {
    public final NetworkType networkType;
    public final NetworkProperties networkProperties;

    public ConnectedNetwork(NetworkType networkType, NetworkProperties networkProperties) {
        // Only networkProperties is null-checked; networkType is stored as given.
        Intrinsics.checkNotNullParameter(networkProperties, "networkProperties");
        this.networkType = networkType;
        this.networkProperties = networkProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedNetwork)) {
            return false;
        }
        ConnectedNetwork connected = (ConnectedNetwork) obj;
        if (!Intrinsics.areEqual(this.networkType, connected.networkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkProperties, connected.networkProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type's hash plus the properties' hash. For example, a type hash
        // of 2 and a properties hash of 5 give 67.
        return this.networkProperties.hashCode() + (this.networkType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connected(networkType=" + this.networkType + ", networkProperties=" + this.networkProperties + ")";
    }
}
