/*
 * Single-field wrapper around CheckoutParams that serves as input to launchCheckout and to a kind
 * 1 CheckoutContract, which unwraps it. Equality and hashing delegate to the wrapped params, so
 * hashCode needs them non-null.
 */
package checkout2;

public final class LanletraCheckoutParams {

    public final CheckoutParams checkoutParams;

    public LanletraCheckoutParams(CheckoutParams checkoutParams) {
        this.checkoutParams = checkoutParams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanletraCheckoutParams)) return false;
        LanletraCheckoutParams that = (LanletraCheckoutParams) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(checkoutParams, that.checkoutParams)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return checkoutParams.hashCode();
    }

    @Override
    public String toString() {
        return "LanletraCheckoutParams(checkoutParams=" + checkoutParams + ")";
    }
}
