/*
 * Stores the VPA twice, once in the inherited vpa field and once in vpa2, which is what equals,
 * hashCode and toString read.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VpaValue extends VpaBase {
    public final String vpa2;

    public VpaValue(String vpa) {
        super(vpa);
        // Non-null is enforced here, so vpa2 is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        this.vpa2 = vpa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VpaValue) && Intrinsics.areEqual(this.vpa2, ((VpaValue) other).vpa2);
    }

    @Override
    public final int hashCode() {
        return this.vpa2.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Vpa(vpa=", this.vpa2, ")");
    }
}
