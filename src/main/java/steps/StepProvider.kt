package steps

import purchase.PurchaseData

/** Gives the purchase steps one stage of the purchase flow runs for a purchase (DelegatingHolder.runSteps). */
fun interface StepProvider {
    fun loadSteps(state: PurchaseData): StepList
}
