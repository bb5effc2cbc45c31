package handlersets

import app.purchase.step.PurchaseStep
import app.purchase.step.StepResult
import javax.inject.Provider
import payment2.PaymentType
import purchase.PurchaseData

/**
 * The steps of one purchase stage (load data, pre-validate, verify, complete): [steps] run on
 * every purchase in order, then the step that [byPaymentType] gives for the purchase's payment type,
 * if any (the Razorpay client's steps only for Razorpay, consuming only for Play Billing).
 */
class HandlerSet(
    private val steps: List<PurchaseStep>,
    private val byPaymentType: Map<Class<out PaymentType>, Provider<out PurchaseStep>>,
) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        var data = purchaseData
        for (step in steps) {
            data = step.process(data).purchaseData
        }
        byPaymentType[data.paymentType.javaClass]?.get()?.let { data = it.process(data).purchaseData }
        return StepResult(data)
    }
}
