/*
 * Turns a served checkout layout DTO into the checkout's Layout2 model, checking required fields
 * and throwing when one is absent. mapLayout walks the sections in served order and hands each
 * kind to one of three private mappers, collecting their results in that order. It also keeps the
 * first mode of the first payment-details section, which becomes the PurchaseInfo price. Payment
 * sections are mapped through delegate, which must be an ItemMapper before mapLayout runs.
 */
package app.handlers

import app.mapper.CheckoutPaymentModeParams
import app.mapper.ItemMapper
import app.payment.model.Config
import app.payment.model.ContactDetails
import app.payment.model.ContactDetailsSection
import app.payment.model.Layout2
import app.payment.model.PaymentDetails
import app.payment.model.PaymentDetailsSection
import app.payment.model.PaymentSection
import app.payment.model.PaymentSectionBase
import app.payment.model.PurchaseInfo
import app.payment.model.RequestLayout
import app.payment4.RawValueLookupKt
import checkout.CheckoutSectionDefault
import checkout.CheckoutSectionType
import com.lanletra.feature.purchase.api.dto.CheckoutContactDetailsSectionDto
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentDetailsSectionDto
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentSectionContainerDto
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentSectionDto
import com.lanletra.feature.purchase.api.dto.PaymentCheckoutLayoutResponseDto
import com.lanletra.feature.purchase.api.dto.PaymentDetailsModeDto

open class DelegatingHandler {
    /**
     * Set once at construction; no code in this class reads it.
     */
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 10, the checkout layout's mapper (ComponentImpl.createSecondaryClient pairs it with the
     * checkout API; delegate is the payment mode mapper, ItemMapper 0): the served layout of one
     * request becomes the checkout's Layout. The sections are mapped as map and mapPaymentSection
     * in DelegatingHandlerCopies.kt do, on the served DTOs' fields; a PAYMENT container gives one
     * payment section per entry and an unknown section type is left out (the screen draws the
     * three section kinds only). The price is the current billing cycle's (the first payment
     * details mode): its plan amount is the plan's, its amount the payable one.
     */
    suspend fun mapLayout(dto: PaymentCheckoutLayoutResponseDto, request: RequestLayout): Layout2 {
        // Only the three mapped section kinds add entries here; default and null sections add
        // nothing.
        val sections = ArrayList<PaymentSectionBase>()
        var current: PaymentDetailsModeDto? = null
        for (section in (dto.sections as List<CheckoutSectionType?>?).orEmpty()) {
            when (section) {
                is CheckoutPaymentSectionContainerDto ->
                    for (payment in (section.sectionData as List<CheckoutPaymentSectionDto?>?).orEmpty()) {
                        if (payment != null) sections.add(mapPaymentSection(payment))
                    }
                is CheckoutPaymentDetailsSectionDto -> {
                    // This is read before mapPaymentDetails checks the section, and the elvis
                    // keeps whatever was set first. A null or empty mode list makes
                    // mapPaymentDetails throw, so in practice only the first payment-details
                    // section's first mode sets current.
                    current = current ?: (section.supportedModes as List<PaymentDetailsModeDto?>?)?.firstOrNull()
                    sections.add(mapPaymentDetails(section))
                }
                is CheckoutContactDetailsSectionDto -> sections.add(mapContactDetails(section))
                is CheckoutSectionDefault, null -> Unit
                else -> throw IllegalArgumentException("Checkout section $section is not supported")
            }
        }
        // Without any payment-details section, current stays null and this throws, even if payment
        // sections were mapped.
        val price = requireNotNull(current) { "Checkout payment details are missing" }
        val amount = requireNotNull(price.amount) { "Checkout payable amount is missing" }.toFloat()
        // Example: planAmount 999 and amount 499 give 999f and 499f. A null planAmount gives 499f
        // for both.
        val purchaseInfo = PurchaseInfo(
            price.planAmount?.toFloat() ?: amount, amount,
            RawValueLookupKt.fromRawValue(requireNotNull(price.currency) { "Checkout currency is missing" }),
            request.purchaseDiscount, request.productId, request.externalToken,
        )
        val razorPayKey = requireNotNull(dto.razorPayGatewayKey) { "Checkout gateway key is missing" }
        // A missing email or phone becomes an empty string, and the two flags are always passed as
        // false.
        val config = Config(razorPayKey, ContactDetails(dto.userEmail.orEmpty(), dto.userPhone.orEmpty(), false, false))
        return Layout2(config, purchaseInfo, sections, request.productId, request.purchaseType, request.purchaseDiscount)
    }

    private fun mapPaymentDetails(dto: CheckoutPaymentDetailsSectionDto): PaymentDetailsSection {
        val supportedModes = requireNotNull(dto.supportedModes as List<PaymentDetailsModeDto?>?) {
            "Payment details supported modes are missing"
        }
        // For three modes the two trailing flags are (true, true), (true, false) and (false,
        // false). The first marks every mode but the last, and the second marks only the first.
        val paymentDetails = supportedModes.mapIndexed { index, item ->
            val mode = requireNotNull(item) { "Payment details mode is null at index $index" }
            PaymentDetails(
                requireNotNull(mode.amount) { "Amount is null for payment details at index $index" }.toFloat(),
                RawValueLookupKt.fromRawValue(requireNotNull(mode.currency) { "Currency is null for payment details at index $index" }),
                requireNotNull(mode.title) { "Title is null for payment details at index $index" },
                mode.description.orEmpty(),
                requireNotNull(mode.descriptionAsError) { "descriptionAsError is null for payment details at index $index" },
                mode.amountDescription.orEmpty(),
                index != supportedModes.lastIndex,
                index == 0,
            )
        }
        // A null list has already failed above, so only an empty list reaches this check. It
        // throws IllegalStateException, while missing fields throw IllegalArgumentException from
        // requireNotNull.
        check(paymentDetails.isNotEmpty()) { "Payment details supported modes are empty for section" }
        return PaymentDetailsSection(paymentDetails)
    }

    private fun mapContactDetails(dto: CheckoutContactDetailsSectionDto): ContactDetailsSection {
        // Only a missing phone block throws IllegalStateException; the missing fields below throw
        // IllegalArgumentException.
        val phone = dto.phoneDetails ?: throw IllegalStateException("No mobile field for contact details section")
        // A missing icon becomes empty, while the other missing fields throw.
        val iconUrl = phone.iconUrl ?: ""
        val mobileNumber = phone.fieldValue ?: throw IllegalArgumentException("Contact details mobile number is missing")
        val mobileNumberLabel = phone.fieldTitle ?: throw IllegalArgumentException("Contact details mobile number label is missing")
        val isEditable = dto.isEditable ?: throw IllegalArgumentException("Contact details editability is missing")
        // The label is passed before the number.
        return ContactDetailsSection(iconUrl, mobileNumberLabel, mobileNumber, isEditable)
    }

    private suspend fun mapPaymentSection(dto: CheckoutPaymentSectionDto): PaymentSection {
        val supportedModes = dto.supportedMethods as List<com.lanletra.feature.purchase.api.dto.CheckoutPaymentModeDto?>?
            ?: throw IllegalArgumentException("Payment section supported modes are missing")
        val title = dto.title ?: throw IllegalArgumentException("Payment section title is missing")
        // Each mode is mapped with the section's fallback icon; a mode the mapper fails on is
        // logged by it and left out.
        val fallbackIcon = requireNotNull(dto.fallbackIconUrl) { "Payment section fallback icon is missing for " + dto.sectionType }
        val modeMapper = delegate as ItemMapper
        // This is the last index of the full list, null entries included. For [a, null, b], the
        // mapper sees indices 0 and 2, each with lastIndex 2.
        val lastIndex = supportedModes.lastIndex
        // Null entries are skipped, and so is any mode for which the mapper returns null. The
        // trailing lambda ignores both of its arguments.
        val modes = supportedModes.mapIndexedNotNull { index, mode ->
            mode?.let { modeMapper.mapPaymentMode(index, lastIndex, CheckoutPaymentModeParams(fallbackIcon, it)) { _, _ -> } }
        }
        // An empty result throws.
        if (modes.isEmpty()) {
            throw IllegalStateException("Payment checkout supported modes are empty for section")
        }
        // The cast is not checked at runtime here. Elements that are not PaymentMode only fail
        // later, when they are read as PaymentMode.
        @Suppress("UNCHECKED_CAST")
        return PaymentSection(dto.description.orEmpty(), modes as List<app.payment.model.PaymentMode>, title)
    }
}
