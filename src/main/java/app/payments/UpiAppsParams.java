/*
 * Parameter pair of two insertion-ordered app sets, compared and hashed by their contents.
 */
package app.payments;

import java.util.LinkedHashSet;

public final class UpiAppsParams {

    public final LinkedHashSet autoPayUpiApps;

    public final LinkedHashSet upiApps;

    /**
     * Neither set is null-checked, and a null field makes equals and hashCode throw
     * NullPointerException.
     */
    public UpiAppsParams(LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2) {

        this.autoPayUpiApps = linkedHashSet;
        this.upiApps = linkedHashSet2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiAppsParams)) {
            return false;
        }
        UpiAppsParams upiAppsParams = (UpiAppsParams) obj;
        // Set equality ignores insertion order, so the same apps added in another order still
        // compare equal.
        return autoPayUpiApps.equals(upiAppsParams.autoPayUpiApps) && upiApps.equals(upiAppsParams.upiApps);
    }

    public final int hashCode() {
        // Uses the same fields as equals. Example: autoPayUpiApps hash 3 and upiApps hash 5 give 5
        // + 3*31 = 98.
        return this.upiApps.hashCode() + (this.autoPayUpiApps.hashCode() * 31);
    }

    public final String toString() {
        return "Params(autoPayUpiApps=" + this.autoPayUpiApps + ", upiApps=" + this.upiApps + ')';
    }
}
