/*
 * Result carrying a single VPA string, required non-null and used alone for equality and hashing.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VpaResult extends ResultBase {
    public final String vpa;

    public VpaResult(String vpa) {
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        this.vpa = vpa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VpaResult) && Intrinsics.areEqual(this.vpa, ((VpaResult) other).vpa);
    }

    @Override
    public final int hashCode() {
        return this.vpa.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Vpa(, the same prefix VpaValue uses, so the two look identical in text.
        return TextAndHashUtils.concat3("Vpa(vpa=", this.vpa, ")");
    }
}
