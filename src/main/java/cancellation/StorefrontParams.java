package cancellation;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * What ContentFilter loads the premium storefront with: the installed UPI AutoPay apps, the
 * installed UPI apps (package names) and whether the promo coupon is verified.
 */
public final class StorefrontParams {
    public final Set<String> primaryIds;
    public final Set<String> secondaryIds;
    public final boolean refresh;

    public StorefrontParams(Set<String> primaryIds, Set<String> secondaryIds, boolean refresh) {
        Intrinsics.checkNotNullParameter(primaryIds, "installedAutoPayApps");
        Intrinsics.checkNotNullParameter(secondaryIds, "installedUpiApps");
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.refresh = refresh;
    }
}
