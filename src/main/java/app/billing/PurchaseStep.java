/*
 * Serializable base whose two accessors read the failure reason and the PurchaseData out of
 * whichever concrete state this is, using one type test per state. getReason returns null for the
 * seven non-failure states and the stored reason for the five failure states. getPurchaseData
 * returns null only for the IdleState singleton. An instance matching none of these twelve types
 * makes either accessor throw NoWhenBranchMatchedException.
 */
package app.billing;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

import purchase.PurchaseData;

public abstract class PurchaseStep
implements Serializable {

    public final FailureReason getReason() {
        // Idle is matched with equals against its singleton rather than with instanceof, so only
        // an instance equal to IdleState.INSTANCE takes this null branch.
        if (this.equals(IdleState.INSTANCE) || this instanceof BillerConnected || this instanceof LoadingDataState || this instanceof PreValidatingState || this instanceof RunningBillerState || this instanceof VerifyingReceiptState || this instanceof CompletedState) {
            return null;
        }
        if (this instanceof BillerConnectionFailedState) {
            return ((BillerConnectionFailedState)this).reason;
        }
        if (this instanceof LoadingDataFailedState) {
            return ((LoadingDataFailedState)this).reason;
        }
        if (this instanceof PreValidatingFailedState) {
            return ((PreValidatingFailedState)((Object)this)).reason;
        }
        if (this instanceof RunningBillerFailedState) {
            return ((RunningBillerFailedState)this).reason;
        }
        if (this instanceof VerifyReceiptFailedState) {
            return ((VerifyReceiptFailedState)this).reason;
        }
        // Reached by any instance matching none of the twelve listed types; a new state type needs
        // a branch here and in getPurchaseData, or both accessors throw.
        throw new NoWhenBranchMatchedException();
    }

    public final PurchaseData getPurchaseData() {
        // Every listed state except Idle carries PurchaseData, failure states included; for
        // example, a RunningBillerFailedState returns its own purchaseData field.
        if (this.equals(IdleState.INSTANCE)) {
            return null;
        }
        if (this instanceof BillerConnected) {
            return ((BillerConnected)this).purchaseData;
        }
        if (this instanceof LoadingDataState) {
            return ((LoadingDataState)((Object)this)).purchaseData;
        }
        if (this instanceof PreValidatingState) {
            return ((PreValidatingState)((Object)this)).purchaseData;
        }
        if (this instanceof RunningBillerState) {
            return ((RunningBillerState)((Object)this)).purchaseData;
        }
        if (this instanceof VerifyingReceiptState) {
            return ((VerifyingReceiptState)((Object)this)).purchaseData;
        }
        if (this instanceof CompletedState) {
            return ((CompletedState)((Object)this)).purchaseData;
        }
        if (this instanceof BillerConnectionFailedState) {
            return ((BillerConnectionFailedState)this).purchaseData;
        }
        if (this instanceof LoadingDataFailedState) {
            return ((LoadingDataFailedState)this).purchaseData;
        }
        if (this instanceof PreValidatingFailedState) {
            return ((PreValidatingFailedState)((Object)this)).purchaseData;
        }
        if (this instanceof RunningBillerFailedState) {
            return ((RunningBillerFailedState)this).purchaseData;
        }
        if (this instanceof VerifyReceiptFailedState) {
            return ((VerifyReceiptFailedState)this).purchaseData;
        }
        throw new NoWhenBranchMatchedException();
    }
}
