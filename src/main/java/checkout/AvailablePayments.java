/*
 * Holds one immutable snapshot of the checkout screen that lists payments: the mode, config,
 * purchase info, product and purchase type, discount, current purchase step, the section list, an
 * action dispatcher, and an auto-select flag with its companion thunk. CheckoutStateAction reads
 * purchaseState to decide whether its button is enabled. When a purchase is cancelled, it sends
 * DiscardSelectedPaymentMode through submitAction. Value equality over all eleven fields lets
 * state holders compare snapshots, and an instance that differs in any field counts as a different
 * state.
 */
package checkout;

import app.paging.ActionDispatcher;
import app.billing.PurchaseStep;
import app.text.BindingThunk;
import billing.payment.PurchaseDiscount;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.payment.model.Config;
import app.payment.model.PurchaseInfo;
import kotlinx.collections.immutable.ImmutableList;
import com.lanletra.models.purchase.PurchaseType;

public final class AvailablePayments implements CheckoutState {
    public final CheckoutMode checkoutMode;
    public final Config config;
    public final PurchaseInfo purchaseInfo;
    public final String productId;
    public final PurchaseType purchaseType;
    public final PurchaseDiscount purchaseDiscount;
    /**
     * CheckoutStateAction treats IdleState and BillerConnected as idle steps and any other step as
     * a purchase in progress.
     */
    public final PurchaseStep purchaseState;
    public final ImmutableList sections;
    /**
     * Receives actions such as DiscardSelectedPaymentMode from CheckoutStateAction.
     */
    public final ActionDispatcher submitAction;
    public final boolean autoSelectPaymentLink;
    public final BindingThunk consumeAutoSelectPaymentLink;

    public AvailablePayments(
            CheckoutMode checkoutMode,
            Config config,
            PurchaseInfo purchaseInfo,
            String productId,
            PurchaseType purchaseType,
            PurchaseDiscount purchaseDiscount,
            PurchaseStep purchaseState,
            ImmutableList sections,
            ActionDispatcher submitAction,
            boolean autoSelectPaymentLink,
            BindingThunk consumeAutoSelectPaymentLink) {
        // Only these five parameters are checked, and a null one throws with its parameter name.
        // config, purchaseInfo, purchaseDiscount, submitAction and the thunk are stored as given.
        Intrinsics.checkNotNullParameter(checkoutMode, "checkoutMode");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(purchaseState, "purchaseState");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.checkoutMode = checkoutMode;
        this.config = config;
        this.purchaseInfo = purchaseInfo;
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.purchaseDiscount = purchaseDiscount;
        this.purchaseState = purchaseState;
        this.sections = sections;
        this.submitAction = submitAction;
        this.autoSelectPaymentLink = autoSelectPaymentLink;
        this.consumeAutoSelectPaymentLink = consumeAutoSelectPaymentLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePayments)) {
            return false;
        }
        AvailablePayments availablePayments = (AvailablePayments) obj;
        // Compares all eleven fields in declaration order and stops at the first mismatch, so the
        // boolean flag and each callback object take part in equality.
        return Intrinsics.areEqual(this.checkoutMode, availablePayments.checkoutMode) && this.config.equals(availablePayments.config) && this.purchaseInfo.equals(availablePayments.purchaseInfo) && Intrinsics.areEqual(this.productId, availablePayments.productId) && Intrinsics.areEqual(this.purchaseType, availablePayments.purchaseType) && this.purchaseDiscount.equals(availablePayments.purchaseDiscount) && Intrinsics.areEqual(this.purchaseState, availablePayments.purchaseState) && Intrinsics.areEqual(this.sections, availablePayments.sections) && this.submitAction.equals(availablePayments.submitAction) && this.autoSelectPaymentLink == availablePayments.autoSelectPaymentLink && this.consumeAutoSelectPaymentLink.equals(availablePayments.consumeAutoSelectPaymentLink);
    }

    public final int hashCode() {
        // Folds the field hashes in declaration order, multiplying the running value by 31 before
        // each addition. productId and autoSelectPaymentLink are mixed in through HashUtils, and
        // consumeAutoSelectPaymentLink's hash is added last without a multiplier.
        return HashUtils.mixBoolean((this.submitAction.hashCode() + ((this.sections.hashCode() + ((this.purchaseState.hashCode() + ((this.purchaseDiscount.hashCode() + ((this.purchaseType.hashCode() + HashUtils.mixString((this.purchaseInfo.hashCode() + ((this.config.hashCode() + (this.checkoutMode.hashCode() * 31)) * 31)) * 31, 31, this.productId)) * 31)) * 31)) * 31)) * 31)) * 31, this.autoSelectPaymentLink, 31) + this.consumeAutoSelectPaymentLink.hashCode();
    }

    public final String toString() {
        return "AvailablePayments(checkoutMode=" + this.checkoutMode + ", config=" + this.config + ", purchaseInfo=" + this.purchaseInfo + ", productId=" + this.productId + ", purchaseType=" + this.purchaseType + ", purchaseDiscount=" + this.purchaseDiscount + ", purchaseState=" + this.purchaseState + ", sections=" + this.sections + ", submitAction=" + this.submitAction + ", autoSelectPaymentLink=" + this.autoSelectPaymentLink + ", consumeAutoSelectPaymentLink=" + this.consumeAutoSelectPaymentLink + ")";
    }
}
