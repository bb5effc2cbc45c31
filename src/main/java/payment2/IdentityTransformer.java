/*
 * PurchaseHook that leaves data unchanged: both hooks return the given PurchaseData at once and
 * never suspend, so the continuation goes unused.
 */
package payment2;

import hooks.PurchaseHook;

import purchase.PurchaseData;

import kotlin.coroutines.Continuation;

public final class IdentityTransformer implements PurchaseHook {
    public IdentityTransformer() {
    }

    @Override // hooks.PurchaseHook
    public final Object preProcess(PurchaseData purchaseData, Continuation continuation) {
        return purchaseData;
    }

    @Override // hooks.PurchaseHook
    public final Object postProcess(PurchaseData purchaseData, Continuation continuation) {
        return purchaseData;
    }
}
