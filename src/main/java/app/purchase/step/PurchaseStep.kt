package app.purchase.step

import purchase.PurchaseData

/**
 * One step of a purchase stage (connect, load, validate, run the biller, verify, save): it works
 * on the purchase and hands the next step the purchase as it left it.
 */
interface PurchaseStep {
    suspend fun process(purchaseData: PurchaseData): StepResult
}

/** What a [PurchaseStep] hands on: the purchase for the next step. */
data class StepResult(val purchaseData: PurchaseData)
