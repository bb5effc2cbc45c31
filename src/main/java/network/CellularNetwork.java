/*
 * Value type describing a cellular connection by its network generation. Equality, hashing and the
 * text form all depend only on that generation.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class CellularNetwork implements NetworkType {
    public final NetworkGeneration cellularType;

    public CellularNetwork(NetworkGeneration cellularType) {
        // A null generation throws here, so equals, hashCode and toString can rely on the field
        // being set.
        Intrinsics.checkNotNullParameter(cellularType, "cellularType");
        this.cellularType = cellularType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellularNetwork)) {
            return false;
        }
        CellularNetwork network = (CellularNetwork) obj;
        // Enum constants are single instances, so a reference comparison is enough.
        return this.cellularType == network.cellularType;
    }

    @Override
    public final int hashCode() {
        return this.cellularType.hashCode();
    }

    @Override
    public final String toString() {
        return "Cellular(cellularType=" + this.cellularType + ")";
    }
}
