/*
 * Immutable value holder that pairs an optional fallback URL with a required payment mode. It
 * compares field by field, gives a hash that agrees with that equality, and prints both fields in
 * its string form.
 */
package app.mapper;

import com.lanletra.feature.purchase.api.dto.CheckoutPaymentModeDto;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentModeParams {
    public final String fallbackUrl;
    public final CheckoutPaymentModeDto supportedMode;

    public CheckoutPaymentModeParams(String fallbackUrl, CheckoutPaymentModeDto supportedMode) {
        // A null supportedMode fails here through Kotlin's parameter check, before any field is
        // set; fallbackUrl may be null.
        Intrinsics.checkNotNullParameter(supportedMode, "supportedMode");
        this.fallbackUrl = fallbackUrl;
        this.supportedMode = supportedMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutPaymentModeParams)) {
            return false;
        }
        CheckoutPaymentModeParams other = (CheckoutPaymentModeParams) o;
        if (!Intrinsics.areEqual(fallbackUrl, other.fallbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedMode, other.supportedMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(fallbackUrl) + hash(supportedMode), where a null URL counts as 0, so
        // an instance with a null URL hashes to just its mode's hash.
        int i = (fallbackUrl == null ? 0 : fallbackUrl.hashCode()) * 31;
        return supportedMode.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentModeParams(fallbackUrl=" + fallbackUrl + ", supportedMode=" + supportedMode + ")";
    }
}
