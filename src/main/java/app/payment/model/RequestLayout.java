/*
 * Immutable set of request inputs. It holds a product id, a purchase type and discount, a flag to
 * drop the discount, the installed UPI app names and those supporting auto-pay, and an optional
 * external token. Unlike PurchaseInfo it is not Serializable, and it has value equality over all
 * seven fields.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import billing.payment.PurchaseDiscount;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.lanletra.models.purchase.PurchaseType;

public final class RequestLayout {
    public final boolean discardDiscount;
    public final String externalToken;
    public final List<String> installedAutoPayUpiApps;
    public final List<String> installedUpiApps;
    public final String productId;
    public final PurchaseDiscount purchaseDiscount;
    public final PurchaseType purchaseType;

    public RequestLayout(boolean discardDiscount, List<String> installedUpiApps, List<String> installedAutoPayUpiApps, String externalToken, String productId, PurchaseType purchaseType, PurchaseDiscount purchaseDiscount) {
        // Every field except externalToken is required, so purchaseDiscount must be supplied even
        // when discardDiscount is true.
        Intrinsics.checkNotNullParameter(installedUpiApps, "installedUpiApps");
        Intrinsics.checkNotNullParameter(installedAutoPayUpiApps, "installedAutoPayUpiApps");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(purchaseDiscount, "purchaseDiscount");
        this.discardDiscount = discardDiscount;
        this.installedUpiApps = installedUpiApps;
        this.installedAutoPayUpiApps = installedAutoPayUpiApps;
        this.externalToken = externalToken;
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.purchaseDiscount = purchaseDiscount;
    }

    @Override
    public final String toString() {
        return "RequestLayout(discardDiscount=" + this.discardDiscount + ", installedUpiApps=" + this.installedUpiApps + ", installedAutoPayUpiApps=" + this.installedAutoPayUpiApps + ", externalToken=" + this.externalToken + ", productId=" + this.productId + ", purchaseType=" + this.purchaseType + ", purchaseDiscount=" + this.purchaseDiscount + ")";
    }

    @Override
    public final int hashCode() {
        // Chain order is discardDiscount, installedUpiApps, installedAutoPayUpiApps, externalToken
        // (0 when null), productId and purchaseType. purchaseDiscount is added after a final * 31.
        return this.purchaseDiscount.hashCode() + ((this.purchaseType.hashCode() + TextAndHashUtils.hashCombineString((TextAndHashUtils.hashCombine(this.installedAutoPayUpiApps, TextAndHashUtils.hashCombine(this.installedUpiApps, Boolean.hashCode(this.discardDiscount) * 31, 31), 31) + (this.externalToken == null ? 0 : this.externalToken.hashCode())) * 31, 31, this.productId)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestLayout)) {
            return false;
        }
        RequestLayout requestLayout = (RequestLayout) other;
        // The app lists compare element-wise and in order, so the same apps listed in a different
        // order give unequal layouts. purchaseType and purchaseDiscount are compared with equals
        // rather than by identity.
        return this.discardDiscount == requestLayout.discardDiscount && Intrinsics.areEqual(this.installedUpiApps, requestLayout.installedUpiApps) && Intrinsics.areEqual(this.installedAutoPayUpiApps, requestLayout.installedAutoPayUpiApps) && Intrinsics.areEqual(this.externalToken, requestLayout.externalToken) && Intrinsics.areEqual(this.productId, requestLayout.productId) && Intrinsics.areEqual(this.purchaseType, requestLayout.purchaseType) && Intrinsics.areEqual(this.purchaseDiscount, requestLayout.purchaseDiscount);
    }
}
