package billing.verify

import app.payment4.RawValueLookupKt
import billing.payment.Receipt
import checkout.Transaction
import com.lanletra.feature.purchase.api.dto.VerifyPurchaseOrderResponseDto

/**
 * Turns the server's answer to an order verification into the purchase's transaction: the verified
 * receipt. An answer without verified data, or with a missing amount, fails like the order
 * mapping does (IllegalArgumentException naming the field).
 */
object JournalFilters {
    fun toTransaction(result: VerifyPurchaseOrderResponseDto): Transaction {
        val data = requireNotNull(result.verifiedData) { "Verified data is null, state ${result.state}" }
        val amount = requireNotNull(data.amount) { "Verified amount is null" }
        val coins = requireNotNull(data.coins) { "Verified coins is null" }
        val paidAmount = requireNotNull(data.paidAmount) { "Verified paidAmount is null" }
        // An unlisted or missing currency becomes UNKNOWN__, as every raw-value lookup does.
        return Receipt(amount.toFloat(), coins.toFloat(), RawValueLookupKt.fromRawValue(data.currency), paidAmount.toFloat())
    }
}
