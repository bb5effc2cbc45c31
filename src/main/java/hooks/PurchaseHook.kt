package hooks

import purchase.PurchaseData

/**
 * Steps a payment type may run on the purchase data before the biller runs and after it returns;
 * each returns the data to go on with (IdentityTransformer passes it through).
 */
interface PurchaseHook {
    suspend fun preProcess(purchaseData: PurchaseData): PurchaseData

    suspend fun postProcess(purchaseData: PurchaseData): PurchaseData
}
