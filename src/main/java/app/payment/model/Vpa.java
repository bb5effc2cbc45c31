/*
 * Wrapper for a required string value, with equality and hashing on that string.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Vpa extends ModelBase {
    public final String vpa;

    public Vpa(String vpa) {
        // Rejecting null here lets hashCode and toString use vpa without a guard.
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        this.vpa = vpa;
    }

    public final String getVpa() {
        return this.vpa;
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Vpa(vpa=", this.vpa, ")");
    }

    @Override
    public final int hashCode() {
        return this.vpa.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vpa)) {
            return false;
        }
        return Intrinsics.areEqual(this.vpa, ((Vpa) other).vpa);
    }
}
