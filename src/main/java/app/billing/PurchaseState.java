/*
 * Contract for a state object that exposes its PurchaseData.
 */
package app.billing;

import purchase.PurchaseData;

public interface PurchaseState {
    PurchaseData getPurchaseData();
}
