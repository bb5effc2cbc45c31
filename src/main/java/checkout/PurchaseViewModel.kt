/*
 * Holds the checkout screen's state and turns UI intents into checkout-mode updates and billing
 * events. Its inputs come from SavedStateHandle keys and two mutable flows, which init combines
 * into productStateFlow. processIntent routes each intent: most branches write a CheckoutMode back
 * to saved state through postEvent, which drives checkoutMode, and many also emit an event to
 * purchaseStateMachine. That machine must be assigned before any intent that emits to it, because
 * its delegate throws when it is read while unset.
 */
package checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import app.comics.ui2.ModeFlowDelegate as MappedFlow
import app.comics.ui2.TableVersionTracker as StateContainer
import app.payment.model.ContactDetails
import app.payment.model.ContactPaymentDetails
import app.payment.model.NoneOption
import app.payment4.PaymentApp
import app.payment4.PaymentAppLookupKt
import app.payment4.PaymentMethod2
import com.lanletra.models.purchase.PurchaseType
import app.tasks.SuspendTask
import app.usecase.UseCase
import billing.payment.CouponDiscount
import billing.payment.Initiate
import billing.payment.PurchaseDiscount
import purchase.PurchaseData
import billing.purchase.PurchaseDataNone
import cancellation.ApiDataSource
import app.billing.OnConnectBillerEvent
import app.billing.OnRetryRunBiller
import app.billing.OnResetEvent
import app.billing.OnStartedEvent
import app.billing.BillingProcessor
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import network.LoadResult
import payment2.GooglePlayPaymentType
import payment2.OpenIntentPaymentType
import payment2.PaymentLinkType
import payment2.PaymentType
import payment2.RazorPayPaymentType
import kotlin.NoWhenBranchMatchedException
import kotlin.properties.Delegates

public final class PurchaseViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: ApiDataSource,
    private val getProductDetail: UseCase,
) : ViewModel() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, and
     * the reset, start and retry paths of processIntent and processSelectedPaymentMode all read
     * it.
     */
    var purchaseStateMachine: BillingProcessor by Delegates.notNull()

    /**
     * _externalToken and _planId start as null and feed productStateFlow through MappedFlow, so a
     * new value recomputes the combined request.
     */
    val _externalToken = MutableStateFlow<Any?>(null)

    val _planId = MutableStateFlow<Any?>(null)

    /**
     * Holds the plan id for each gateway, read once at construction, and
     * processSelectedPaymentMode looks up the chosen gateway here.
     */
    private val allPaymentLinks: ImmutableMap<PaymentApp, String>

    val currentStep: MutableStateFlow<Int>

    val autoSelectPaymentLink: StateFlow<Boolean>

    val productStateFlow: Flow<Any?>

    init {
        // Plan ids per payment gateway, keyed by the gateway's raw value.
        val bundle = savedStateHandle.get<Bundle>("purchaseGatewayPlanIds")
        // With no bundle saved the map is empty, so every selected mode later falls back to the
        // product id as its plan id.
        allPaymentLinks = if (bundle != null) {
            val map = LinkedHashMap<PaymentApp, String>()
            for (key in bundle.keySet()) {
                val gateway = PaymentAppLookupKt.fromRawValue(key)
                // A key whose value is not a string is skipped, and if two keys resolve to one
                // gateway, the key the loop reaches last wins.
                val planId = bundle.getString(key) ?: continue
                map[gateway] = planId
            }
            map.toImmutableMap()
        } else {
            persistentMapOf()
        }
        // Each getStateFlow uses its default while the key is absent and follows later writes to
        // that key.
        val productId = savedStateHandle.getStateFlow<String?>("purchaseProductId", null)
        val productIdFlow = MappedFlow(productId, 8)
        val externalToken = savedStateHandle.getStateFlow<String?>("externalToken", null)
        val discardDiscount = savedStateHandle.getStateFlow("discardDiscount", false)
        val purchaseDiscount = savedStateHandle.getStateFlow(
            "purchaseDiscount",
            PurchaseDiscount(CouponDiscount("", ""), false),
        )
        val purchaseType = savedStateHandle.getStateFlow<PurchaseType?>("purchaseType", null)
        val purchaseTypeFlow = MappedFlow(purchaseType, 8)
        currentStep = MutableStateFlow(3)
        autoSelectPaymentLink = savedStateHandle.getStateFlow("autoSelectPaymentLink", false)
        // The lambda reads results by position, so a[0] to a[6] must keep the order of this list.
        // combine emits only once every source has produced a value, and distinctUntilChanged
        // drops a request equal to the previous one.
        productStateFlow = combine(listOf(
            discardDiscount,
            MappedFlow(_externalToken, 8),
            MappedFlow(_planId, 8),
            externalToken,
            productIdFlow,
            purchaseTypeFlow,
            purchaseDiscount,
        )) { a -> PurchaseRequestFactory.REQUEST_FACTORY.invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], null) }.distinctUntilChanged()
    }

    /**
     * Defaults to InitialState.Instance. Within this class only postEvent writes the key, and each
     * write reaches the collectors of this flow.
     */
    val checkoutMode: StateFlow<CheckoutMode> =
        savedStateHandle.getStateFlow<CheckoutMode>("checkoutMode", InitialState.Instance)

    val productStateProperty = StateContainer(0, false)

    val screenState = MutableStateFlow<LoadResult?>(null)

    val orderFlow = MutableStateFlow<ContactDetails?>(null)

    var state: StateFlow<Any?> by Delegates.notNull()

    /**
     * Property initializers and init blocks run in declaration order, so this launch starts only
     * after every property above it is set.
     */
    init {
        viewModelScope.launch(block = SuspendTask(this, null, 9))
    }

    /**
     * An intent of none of the listed types throws NoWhenBranchMatchedException.
     */
    public final suspend fun processIntent(intent: CheckoutIntent) {
        if (intent is DiscardSelectedPaymentMode) {
            this.dispatchCheckout(true, intent.purchaseData, intent.cancellationReason)
        } else if (intent is ProceedWithoutDiscount) {
            // Resets with no purchase data and then sets discardDiscount. That flow is the first
            // input of productStateFlow, so setting it produces a fresh request.
            this.dispatchCheckout(false, null, SectionType.NONE)
            this.savedStateHandle["discardDiscount"] = true
        } else if (intent is ContactDetailsChanged) {
            // orderFlow is updated before the use case runs, so readers see the new details even
            // if executeSuspend suspends or throws.
            this.orderFlow.value = intent.contactDetails
            this.getProductDetail.executeSuspend(intent.contactDetails)
        } else if (intent is SelectPaymentMode) {
            // A switched mode first resets the machine with the auto-mandate reason, so the new
            // biller connects from a reset state.
            if (intent.paymentModeSwitched) {
                this.dispatchCheckout(true, intent.purchaseData, SectionType.AUTO_MANDATE)
            }

            this.processSelectedPaymentMode(intent)
        } else if (intent is ProceedWithContactDetails) {
            this.postEvent(
                ContactDetails(
                    intent.purchaseData,
                    intent.paymentMode,
                    intent.additionalDetails
                )
            )
        } else if (intent is ProceedWithCheckout) {
            val purchasing = PurchasingCheckout(
                intent.purchaseData,
                intent.paymentMode,
                intent.additionalDetails
            )
            this.postEvent(purchasing)
            val purchaseData: PurchaseData = intent.purchaseData
            val paymentMode = intent.paymentMode
            // OnStartedEvent is emitted only when no link is selectable and either the mode is not
            // selectable or extra payment details were given. For example, a selectable mode with
            // NoneOption emits nothing here once the mode is posted.
            if (!purchasing.isLinkSelectable()) {
                if (!paymentMode.isSelectable || intent.additionalDetails.additionalPaymentDetails != NoneOption.INSTANCE) {
                    // Casts the request to Initiate and rebuilds it with the intent's additional
                    // details, keeping productId, purchaseInfo, discount and planId.
                    val initiate = purchaseData.request as Initiate
                    this.purchaseStateMachine
                        .emitResult(
                            OnStartedEvent(
                                purchaseData.copy(
                                    request = Initiate(
                                        initiate.productId,
                                        initiate.purchaseInfo,
                                        initiate.purchaseDiscount,
                                        intent.additionalDetails,
                                        initiate.planId,
                                    )
                                )
                            )
                        )
                }
            }
        } else if (intent is RetryPaymentCheckout) {
            this.purchaseStateMachine.emitResult(OnRetryRunBiller(intent.purchaseData))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds purchase data for the chosen mode from three parts: contact rules taken from the
     * mode, a biller chosen by gateway, and a plan id from allPaymentLinks. It then records
     * PaymentModeSelected and asks the machine to connect the biller.
     */
    private suspend fun processSelectedPaymentMode(intent: SelectPaymentMode) {
        val uiConfig = intent.config
        val paymentMode = intent.paymentMode
        val productId: String = intent.productId
        val purchaseType: PurchaseType = intent.purchaseType
        val purchaseDiscount: PurchaseDiscount = intent.purchaseDiscount
        val product = intent.purchaseInfo
        // Mask 5 keeps the configured email and mobile number and takes both flags from the mode.
        val contactDetails: ContactDetails = ContactDetails.copy(
            uiConfig.contactDetails, null, paymentMode.isEmailMandatory, null, paymentMode.isMobileNumberMandatory, 5,
        )
        val additionalDetails = ContactPaymentDetails(contactDetails, NoneOption.INSTANCE)
        val razorPayKey: String = uiConfig.razorPayKey
        val paymentGateway: PaymentApp = paymentMode.paymentGateway
        val paymentProvider: String = paymentMode.paymentProvider
        val paymentMethod: PaymentMethod2 = paymentMode.paymentMethod
        val biller: PaymentType
        // Picks the biller by gateway: two gateways open an intent, one uses
        // GooglePlayPaymentType, and RAZORPAY splits by payment method. The three gateways checked
        // below throw IllegalStateException with the gateway's raw value, and a gateway outside
        // all these cases throws NoWhenBranchMatchedException.
        if (paymentGateway === PaymentApp.PHONEPE || paymentGateway === PaymentApp.PAYTM) {
            biller = OpenIntentPaymentType(paymentProvider, paymentGateway, paymentMethod)
        } else if (paymentGateway === PaymentApp.GOOGLE_PLAY) {
            biller = GooglePlayPaymentType(paymentProvider, paymentGateway, paymentMethod)
        } else if (paymentGateway !== PaymentApp.RAZORPAY) {
            if (paymentGateway !== PaymentApp.APPLE_PAY && paymentGateway !== PaymentApp.APP_STORE && paymentGateway !== PaymentApp.UNKNOWN__) {
                throw NoWhenBranchMatchedException()
            }

            throw IllegalStateException(paymentGateway.rawValue + " biller not supported ")
        } else {
            if (paymentMethod == PaymentMethod2.PAYMENT_LINK) {
                biller = PaymentLinkType(paymentProvider, paymentGateway, paymentMethod)
            } else {
                biller = RazorPayPaymentType(razorPayKey, paymentGateway, paymentMethod, paymentProvider)
            }
        }

        // With no entry for the gateway, the product id doubles as the plan id. For example,
        // product "p1" with an empty map gives planId "p1".
        val planId: String? = this.allPaymentLinks[paymentMode.paymentGateway]
        val purchaseData = PurchaseData(
            Initiate(
                productId,
                product,
                purchaseDiscount,
                additionalDetails,
                planId ?: productId
            ),
            biller,
            purchaseType,
            PurchaseDataNone
        )
        // The mode is written to saved state before the connect event is emitted.
        this.postEvent(PaymentModeSelected(purchaseData, paymentMode, additionalDetails))
        this.purchaseStateMachine.emitResult(OnConnectBillerEvent(purchaseData))
    }

    /**
     * A null purchaseData gives InterruptedWithoutIntent, and any other value gives
     * InterruptedWithIntent. Either way, the mode is saved first and the machine is then reset.
     */
    private suspend fun dispatchCheckout(hasSwitchedPlan: Boolean, purchaseData: PurchaseData?, cancellationReason: SectionType) {
        val event: CheckoutMode
        if (purchaseData == null) {
            event = InterruptedWithoutIntent(hasSwitchedPlan, cancellationReason)
        } else {
            event = InterruptedWithIntent(hasSwitchedPlan, purchaseData, cancellationReason)
        }

        this.postEvent(event)
        this.purchaseStateMachine.emitResult(OnResetEvent.INSTANCE)
    }

    // Stores the current checkout mode in the saved state.
    private fun postEvent(event: CheckoutMode) {
        // Writing the key updates the checkoutMode StateFlow obtained from getStateFlow.
        this.savedStateHandle["checkoutMode"] = event
    }

    companion object {
        /** The two delegated properties, as PurchaseRequestFactory reads them when it builds a request layout. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(PurchaseViewModel::purchaseStateMachine, PurchaseViewModel::state)
    }
}
